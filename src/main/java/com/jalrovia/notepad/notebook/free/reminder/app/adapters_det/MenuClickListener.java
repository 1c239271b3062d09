/*
 * Handles a click in one of two ways, chosen by the constructor used. The four-argument form
 * builds an options popup for a note. It themes the popup for dark or light mode, inflates the
 * note grid menu, and hides the pin, unpin, trash, archive, label and restore items. It then gives
 * the reminder item a backgrounds title and icon and passes item selection to a
 * MenuItemSelectionListener that receives this object. The two-argument form finds a public method
 * named by a string and taking a View by walking the view's context chain, caches it with its
 * owning context, and calls it on each click.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.core.content.ContextCompat;

public final class MenuClickListener implements View.OnClickListener {
    // 0: note options popup, 1: reflective android:onClick handler
    public final int mode;

    /**
     * Mode 0 holds the Activity here and casts it to Activity; mode 1 holds the owning View and
     * casts it to View.
     */
    public final KeyEvent.Callback view;
    /**
     * The note in mode 0; the handler method name in mode 1.
     */
    public final Serializable attribute;
    /**
     * Mode 0 stores the SharedPref here. Mode 1 starts with null and later caches the resolved
     * Method, so null means the lookup has not run yet.
     */
    public Object target;
    /**
     * Mode 0 stores the view holder. Mode 1 caches the Context that declared the resolved method,
     * which is the receiver for invoke.
     */
    public Object receiver;

    /**
     * The holder, note and preferences are only stored; onClick's popup branch reads none of them
     * itself, but the MenuItemSelectionListener it builds gets this object.
     */
    public MenuClickListener(NoteViewHolder4 noteViewHolder, Activity activity, model.Product note, SharedPref sharedPref) {

        this.mode = 0;
        this.receiver = noteViewHolder;
        this.view = activity;
        this.attribute = note;
        this.target = sharedPref;
    }

    /**
     * target and receiver stay null until the first click resolves them.
     */
    public MenuClickListener(View view, String methodName) {

        this.mode = 1;
        this.view = view;
        this.attribute = methodName;
    }

    /**
     * The view argument is the clicked view: the popup is built on it, and the resolved handler
     * receives it.
     */
    @Override
    public void onClick(View view) {
        KeyEvent.Callback callback = this.view;
        switch (mode) {
            case 0:
            {
                Activity mActivity = (Activity) callback;
                SharedPref.getInstance(mActivity);
                SharedPref.getInstance(mActivity);

                androidx.appcompat.view.ContextThemeWrapper wrapper;
                // The dark-mode flag picks which of two theme resources wraps the activity for the
                // popup.
                if (SharedPref.isDarkMode()) {
                    wrapper = new androidx.appcompat.view.ContextThemeWrapper(mActivity, 2132017447);
                } else {
                    wrapper = new androidx.appcompat.view.ContextThemeWrapper(mActivity, 2132017446);
                }

                E3.o_2 popup = new E3.o_2(wrapper, view);
                SupportMenuInflater inflater = popup.v();
                MenuBuilder menu = (MenuBuilder) popup.F;
                inflater.inflate(R.menu.menu_note_grid, menu);

                    popup.I = new MenuItemSelectionListener(0, this);//Inject the callback object
                    popup.G();
                    // Of the items named here, only the reminder item stays visible, and the two
                    // lines after the hides give it a new title and icon.
                    menu.findItem(R.id.menu_pin).setVisible(false);
                    menu.findItem(R.id.menu_unpin).setVisible(false);
                    menu.findItem(R.id.menu_move_to_trash).setVisible(false);
                    menu.findItem(R.id.menu_archive).setVisible(false);
                    menu.findItem(R.id.menu_reminder).setTitle(mActivity.getString(R.string.txt_change_backgrounds));
                    menu.findItem(R.id.menu_reminder).setIcon(ContextCompat.getDrawable(mActivity, R.drawable.background_24));
                    menu.findItem(R.id.menu_add_label).setVisible(false);
                    menu.findItem(R.id.menu_restore).setVisible(false);
                    ((n.u_2) popup.H).f = Gravity.START;
                    popup.J();
                    // Returning here keeps the popup case from falling through into the handler
                    // lookup below.
                    return;
            }
            default:
                // Look up the named handler on the view's context chain once, then cache it
                if (this.target == null) {
                    View ownerView = (View) callback;
                    Context context = ownerView.getContext();

                    // Each pass checks one context, then steps to its base context, so a
                    // ContextThemeWrapper around an Activity is checked first and the Activity
                    // next.
                    while(true) {
                        // The chain ran out without a match, so the exception names the method,
                        // the view class and, when the view has an id, its resource entry name.
                        if (context == null) {
                            int viewId = ownerView.getId();
                            String idSuffix = "";
                            // -1 is View.NO_ID, which has no entry name to look up, so the id text
                            // is left out.
                            if (viewId != -1) {
                                idSuffix = " with id '" + ownerView.getContext().getResources().getResourceEntryName(viewId) + "'";
                            }

                            String methodName = (String) this.attribute;
                            throw new IllegalStateException(com.google.android.gms.internal.measurement.M_2.o("Could not find method ", methodName, "(View) in a parent or ancestor Context for android:onClick attribute defined on view ").append(ownerView.getClass()).append(idSuffix).toString());
                        }

                        try {
                            // A restricted context is skipped, and the walk moves on to its base
                            // context.
                            if (!context.isRestricted()) {
                                String methodName = (String) this.attribute;
                                // getMethod finds only public methods, inherited ones included;
                                // when it throws NoSuchMethodException, the search continues
                                // outward.
                                Method method = context.getClass().getMethod(methodName, View.class);
                                if (method != null) {
                                    this.target = method;
                                    this.receiver = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                        }

                        // A context that is not a ContextWrapper has no base, so the next pass
                        // throws.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                }

                // Later clicks skip the lookup and call the cached method on the cached context
                // with the clicked view.
                try {
                    ((Method) this.target).invoke((Context) this.receiver, view);
                    return;
                } catch (IllegalAccessException e) {
                    // Both failures are rethrown unchecked; for InvocationTargetException the
                    // cause is the exception the handler itself threw.
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
        }
    }

}
