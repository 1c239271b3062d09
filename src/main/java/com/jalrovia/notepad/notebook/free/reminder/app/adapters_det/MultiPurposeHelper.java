package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.D0_2;
import androidx.appcompat.widget.x1_2;

import com.google.firebase.perf.metrics.Trace;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AddNewCategory;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import ads.InterstitialCallback;
import chars.CharLookup;
import chars.CharValue;
import compat.AppDelegate;
import compat.ToolbarBar;
import contexts.ContextHolder;
import counters.Counter;
import edges.InsetPadding;
import app.calendar.NotesListFragment2;
import http.HeaderChecks;
import http.Route;
import inject.ValueProvider;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import lazy.LazyValue;
import menus.CascadingPopup;
import menus.MenuEntry;
import menus.ShownMenu;
import model.Article;
import outcomes.Result;
import outcomes.ResultConsumer;
import perf.SessionRecord;
import perf.TraceRecord;
import perf.TraceRecordBuilder;
import androidx.activity.result.ActivityResultLauncher;
import runnables.DeferredAction;
import sessions.PerfSession;
import storage.LocalStore;
import subtitles.CueTrack;
import support.Checks;
import support.LockedDeleteCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many callback roles. `kind` picks the behaviour where a method switches on it.
 * `target` is cast to whatever the called method expects, so a mismatched pairing fails with
 * ClassCastException.
 */
public final class MultiPurposeHelper
        implements PinActionCallback, InsetsListener, InterstitialCallback, D0_2, ValueProvider, CueTrack, LazyValue, ResultConsumer {
    public final int kind;
    public final Object target;

    public MultiPurposeHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void clearPending() {
    }

    private void releasePending() {
    }

    /**
     * Only a string of exactly one character is looked up. Null, empty or longer text gives
     * CharValue.UNINITIALIZED.
     */
    public static MultiPurposeHelper ofFirstChar(String text) {
        CharValue result = (!TextUtils.isEmpty(text) && text.length() <= 1)
                ? CharLookup.of(text.charAt(0))
                : CharValue.UNINITIALIZED;
        return new MultiPurposeHelper(17, result);
    }

    @Override
    public Object get() {
        // Kind 11 builds a new LocalStore on every call. Every other kind returns target
        // unchanged.
        switch (this.kind) {
            case 11: {
                Context context = ((ContextHolder) ((DispatchHelper) this.target).target).context;
                return new LocalStore(context);
            }
            default:
                return this.target;
        }
    }

    // Parses a "name:value" line; a leading colon means an empty name.
    public void addParsedEntry(String str) {
        // The search starts at index 1, so a colon in the first position is never the separator.
        // Examples: "a:b" gives ("a","b"), ":b" gives ("","b"), ":x:y" gives (":x","y"), and "ab"
        // gives ("","ab").
        int indexOf = str.indexOf(":", 1);
        if (indexOf != -1) {
            addPair(str.substring(0, indexOf), str.substring(indexOf + 1));
            return;
        }
        if (str.startsWith(":")) {
            addPair("", str.substring(1));
            return;
        }
        addPair("", str);
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
        }
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public int nextEventIndex(long timeUs) {
        // There is a single event at time 0. Any negative time maps to index 0; any other time
        // gives -1, meaning no later event.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public void f(MenuBuilder menuBuilder, MenuEntry item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Pairs are stored flat, with the name at an even index and the trimmed value right after it.
     * The list must stay even-sized for findValue and removePair to line up.
     */
    public void addPair(String str, String str2) {
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.add(str);
        arrayList.add(str2.trim());
    }

    /**
     * Converts the Trace in target into a TraceRecord, recursing into subtraces through kind-15
     * helpers.
     */
    public TraceRecord buildPerfMetric() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) this.target).G);
        builder.setStartTimeUs(((Trace) this.target).N.D);
        Trace trace = (Trace) this.target;
        builder.setDurationUs(trace.N.b(trace.O));
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).H.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList arrayList = ((Trace) this.target).K;
        if (!arrayList.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) arrayList) {
                builder.addSubtrace(new MultiPurposeHelper(15, subtrace).buildPerfMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite() runs before each direct write to builder.instance.
        builder.copyOnWrite();
        TraceRecord.mutableAttributes((TraceRecord) builder.instance).putAll(attributes);
        Trace trace2 = (Trace) this.target;
        List sessions;
        // Sessions are copied under the lock on J with nulls dropped, so concurrent additions
        // cannot disturb the iteration.
        synchronized (trace2.J) {
            ArrayList arrayList2 = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) trace2.J) {
                if (session != null) {
                    arrayList2.add(session);
                }
            }
            sessions = Collections.unmodifiableList(arrayList2);
        }
        SessionRecord[] records = PerfSession.toRecords(sessions);
        // A null result means no sessions are added to the record.
        if (records != null) {
            List asList = Arrays.asList(records);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord) builder.instance, (List) asList);
        }
        return (TraceRecord) builder.build();
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // Only the left, top and right insets reach the padding; the bottom is ignored. The insets
        // are returned as they came, so children still receive them.
        int left = insets.leftInset();
        InsetPadding padding = (InsetPadding) this.target;
        padding.left = left;
        padding.top = insets.topInset();
        padding.right = insets.rightInset();
        padding.apply();
        return insets;
    }

    @Override
    public long eventTime(int index) {
        // Index 0 is the only valid index.
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public void accept(Result result) {
        ((AtomicReference) this.target).set(result);
    }

    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public void onAdSkipped() {
        NotesListFragment2 notesListFragment2 = (NotesListFragment2) this.target;
        androidx.fragment.app.FragmentActivity activity = notesListFragment2.activity;
        notesListFragment2.startActivity(new Intent(activity, AddNewCategory.class));
    }

    @Override
    public void n(MenuBuilder menuBuilder, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        ShownMenu none = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.shownMenus;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuBuilder == ((ShownMenu) arrayList.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        ShownMenu next = index < arrayList.size() ? (ShownMenu) arrayList.get(index) : none;
        DeferredAction action = new DeferredAction(this, next, item, menuBuilder, 9, false);
        // Delay the submenu switch so brief hovers don't trigger it.
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(action, menuBuilder, uptime);
    }

    @Override
    public List cuesAt(long timeUs) {
        // Every time of 0 or later gets the same cue list; negative times get none.
        return timeUs >= 0L ? (List) this.target : Collections.emptyList();
    }

    @Override
    public int eventCount() {
        return 1;
    }

    public String findValue(String str) {
        ArrayList arrayList = (ArrayList) this.target;
        // Names are scanned from the end and compared ignoring case, so the last duplicate wins.
        // For [a,1,A,2], findValue("a") returns "2". Returns null when the name is absent.
        for (int size = arrayList.size() - 2; size >= 0; size -= 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(size))) {
                size++;
                return (String) arrayList.get(size);
            }
        }
        return null;
    }

    @Override
    public void onSuccess() {
        // Kind 0 deletes the note at the callback's index once the PIN succeeds. Other kinds
        // request a storage permission, choosing the name by API level 33.
        switch (this.kind) {
            case 0: {
                LockedDeleteCallback callback = (LockedDeleteCallback) this.target;
                NoteListAdapter noteListAdapter = ((NoteViewHolder3) callback.holder).adapter;
                Article note = (Article) noteListAdapter.getItem(callback.index);
                noteListAdapter.listener.moveNoteToTrash(note);
                return;
            }
            default: {
                int sdkInt = Build.VERSION.SDK_INT;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.target;
                if (sdkInt >= 33) {
                    launcher.launch("android.permission.READ_MEDIA_IMAGES");
                } else {
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
            }
        }
    }

    public void removePair(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.target;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                // Two removes at the same index drop the name and then its value. Stepping i back
                // by 2 means the pair that shifted into i is checked too, so every match is
                // removed.
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void replacePair(String str, String str2) {
        // Validation runs before removal, so invalid input leaves the existing pairs untouched.
        // The new pair goes to the end.
        HeaderChecks.checkName(str);
        HeaderChecks.checkValue(str2, str);
        removePair(str);
        addPair(str, str2);
    }

    public void setHomeDescription(int resId) {
        AppDelegate delegate = (AppDelegate) this.target;
        delegate.ensureDecor();
        ToolbarBar actionBar = delegate.actionBar;
        if (actionBar != null) {
            x1_2 toolbar = (x1_2) actionBar.decorToolbar;
            // A resId of 0 clears the description instead of looking up a string.
            toolbar.j = resId == 0 ? null : toolbar.a.getContext().getString(resId);
            toolbar.b();
        }
    }

    /**
     * The layout argument is not stored; this is kind 2, with the button as target.
     */
    public MultiPurposeHelper(RelativeLayout relativeLayout, AppCompatButton appCompatButton) {
        this.kind = 2;
        this.target = appCompatButton;
    }

    public MultiPurposeHelper(int kind) {
        this.kind = kind;
        // Kind 10 gets a set of routes. Every other kind gets an empty pair list sized for 20
        // entries, which is 10 name/value pairs.
        switch (kind) {
            case 10:
                this.target = new LinkedHashSet<>();
                return;
            default:
                this.target = new ArrayList<>(20);
                return;
        }
    }
}
