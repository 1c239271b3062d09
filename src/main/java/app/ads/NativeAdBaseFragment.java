/*
 * Fragment base that supplies a FragmentContextWrapper as its context and runs injection once.
 * Either onAttach variant creates the wrapper and calls inject(). The Activity variant first
 * unwraps the existing wrapper to its Activity and throws if the fragment is attached again to a
 * different one. getContext() returns the wrapper once attached. onGetLayoutInflater returns a
 * clone of the inflater bound to a new FragmentContextWrapper.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import app.calendar.CalendarBaseFragment;
import hiltinternal.FragmentContextWrapper;
import app.dispatch.ContextChecks;

public abstract class NativeAdBaseFragment extends CalendarBaseFragment {
    public FragmentContextWrapper componentContext2;
    public boolean hasInjectedContext;
    public boolean attachedFlag = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z5 = true;
        if (this.componentContext2 != null) {
            Context context = this.componentContext2;
            // Peels ContextWrapper layers until it reaches an Activity or a plain context. That
            // result must be the very same object as the new activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z5 = false;
            }
        }
        if (!z5) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Guards against repeat injection from both onAttach methods.
        if (this.attachedFlag) {
            return;
        }
        this.attachedFlag = true;
        // The casts throw if the component or this fragment is of another type. getClass() throws
        // NullPointerException when the component is null.
        NativeAdFragmentInjector injector = (NativeAdFragmentInjector) generatedComponent();
        NativeAdFragment fragment = (NativeAdFragment) this;
        injector.getClass();
    }

    public final void ensureComponentContext() {
        if (this.componentContext2 == null) {
            Context context = super.getContext();
            this.componentContext2 = new FragmentContextWrapper(context, this);
            // Computed once, together with the wrapper, and read by getContext().
            this.hasInjectedContext = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the super context is null and this returns null unless the stored flag is
        // true. Afterwards it returns the same wrapper on every call.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext2;
    }
}
