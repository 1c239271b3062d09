/*
 * Shows an indefinite message bar with a Restart action when the update result passes the check on
 * its field a. It climbs from the activity's content view to a parent, inflates one of two layouts
 * based on theme attributes, and sets the text and action. It then works out a timeout and passes
 * the bar's callback to a shared object inside a lock on it.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;

import snackbar.MessageBar;
import snackbar.MessageBarCallback;
import snackbar.MessageBarRecord;

public final class UpdateSnackbarHelper
{
    public final SplashActivity activity;

    public UpdateSnackbarHelper(SplashActivity activity)
    {
        this.activity = activity;
    }

    public final void showUpdateSnackbar(zza result)
    {
        final SplashActivity activity = this.activity;
        int i = SplashActivity.initTrigger;
        if (result.a == 2) {
            View contentView = activity.findViewById(android.R.id.content);
            int snackbarId = 2131558478;
            View currentView = contentView;
            ViewGroup finalParent = null;
            // Walks up the view tree. A CoordinatorLayout ends the search at once, and so does a
            // FrameLayout with the content id. Any other FrameLayout is remembered while the walk
            // goes on, so an outer one replaces an inner one. For example, a content view that is
            // itself the android.R.id.content FrameLayout is chosen on the first pass.
            do {
                if (currentView instanceof CoordinatorLayout) {
                    finalParent = (ViewGroup) currentView;
                    break;
                }
                if (currentView instanceof FrameLayout) {
                    if (currentView.getId() == android.R.id.content) {
                        finalParent = (ViewGroup) currentView;
                        break;
                    }
                    finalParent = (ViewGroup) currentView;
                }
                if (currentView != null) {
                    ViewParent nextParent = currentView.getParent();
                    currentView = nextParent instanceof View ? (View) nextParent : null;
                }
            } while (currentView != null);
            if (finalParent != null) {
                Context context = finalParent.getContext();
                LayoutInflater from = LayoutInflater.from(context);
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MessageBar.contentAttrs);
                // The alternate layout is used only when both attributes of
                // MessageBar.contentAttrs resolve to resources; -1 means the theme does not set
                // that attribute.
                int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                obtainStyledAttributes.recycle();
                if (resourceId != -1 && resourceId2 != -1) {
                    snackbarId = 2131558589;
                }
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(snackbarId, finalParent, false);
                MessageBar bar = new MessageBar(context, finalParent, snackbarContentLayout, snackbarContentLayout);
                ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText("Update has just been downloaded Complete.");
                // -2 marks an indefinite duration, and the timeout code below checks for the same
                // value and leaves it as -2.
                bar.duration = -2;
                androidx.media3.ui.f_2 listener = new androidx.media3.ui.f_2(7, activity);
                Button actionView = ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView();
                if (TextUtils.isEmpty("Restart")) {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                    bar.hasAction = false;
                } else {
                    bar.hasAction = true;
                    actionView.setVisibility(0);
                    actionView.setText("Restart");
                    actionView.setOnClickListener(new MultiActionClickListener(bar, 3, listener));
                }
                actionView.setTextColor(activity.getResources().getColor(2131099704));
                com.google.firebase.messaging.u_2 messagingHandler = com.google.firebase.messaging.u_2.g();
                int duration = bar.duration;
                int timeout = -2;
                // On API 29 and above, a finite duration may be lengthened by the system, with
                // flags for text and icons plus controls when there is an action. Below 29, a bar
                // with an action stays indefinite while touch exploration is on. With duration -2
                // none of this runs.
                if (duration != -2) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AccessibilityManager accessibilityManager = bar.accessibilityManager;
                        timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (bar.hasAction ? 4 : 0) | 3);
                    } else if (!bar.hasAction || !bar.accessibilityManager.isTouchExplorationEnabled()) {
                        timeout = duration;
                    }
                }
                MessageBarCallback callback = bar.managerCallback;
                synchronized (messagingHandler.E) {
                    // When j accepts this callback, the record in G is reused with the new
                    // timeout, its pending Handler messages are removed, and it is passed to m.
                    // Otherwise the bar goes into H, reusing H when it already holds this
                    // callback. Then, when G is null or d returns false for it, G is cleared and n
                    // is called.
                    if (messagingHandler.j(callback)) {
                        MessageBarRecord record = (MessageBarRecord) messagingHandler.G;
                        record.duration = timeout;
                        ((Handler) messagingHandler.F).removeCallbacksAndMessages(record);
                        messagingHandler.m((MessageBarRecord) messagingHandler.G);
                    } else {
                        MessageBarRecord nextRecord = (MessageBarRecord) messagingHandler.H;
                        if (nextRecord == null || nextRecord.callback.get() != callback) {
                            MessageBarRecord newRecord = new MessageBarRecord(timeout, callback);
                            messagingHandler.H = newRecord;
                        } else {
                            ((MessageBarRecord) messagingHandler.H).duration = timeout;
                        }
                        MessageBarRecord currentRecord = (MessageBarRecord) messagingHandler.G;
                        if (currentRecord == null || !messagingHandler.d(currentRecord, 4)) {
                            messagingHandler.G = null;
                            messagingHandler.n();
                        }
                    }
                }
                return;
            }
            // Reached only when neither a CoordinatorLayout nor a FrameLayout lies on the path to
            // the root.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
