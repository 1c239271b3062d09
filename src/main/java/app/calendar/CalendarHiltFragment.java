/*
 * Sets up dependency injection for the calendar fragments. On attach, the context is wrapped in a
 * FragmentContextWrapper and injection runs, and each happens only once. getContext and
 * onGetLayoutInflater hand out that wrapper so that inflated views see the fragment's component,
 * and generatedComponent builds the FragmentComponentManager lazily. The view model factory wraps
 * the framework default in a ViewModelFactory.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ContextChecks;
import di.AppComponentImpl;
import entrypoints.EntryPointLookup;
import componentapi.ComponentProvider;
import hiltinternal.FragmentComponentManager;
import hiltinternal.FragmentContextWrapper;
import hiltviewmodel.ViewModelFactory;
import hiltviewmodel.ViewModelFactoryEntryPoint;
import registry.KeyRegistry;

import java.util.Objects;

public abstract class CalendarHiltFragment extends Fragment implements ComponentProvider {
   public FragmentContextWrapper componentContext;
   public boolean contextInjected;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injectionDone = false;

   @Override
   public void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      Context context = this.componentContext;
      if (context != null) {
         // unwrap down to the activity the wrapper was created for
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         if (context != activity) {
            sameContext = false;
         }
      }
      if (!sameContext) {
         throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      }
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext returns a new inflater whose context is a FragmentContextWrapper built from
      // the original inflater and this fragment.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   /**
    * Because of the null check, the wrapper and contextInjected are set on the first call and
    * reused on every later call.
    */
   public final void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.contextInjected = ContextChecks.isGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      // Both onAttach methods call inject, and this flag makes the injection happen only once.
      if (!this.injectionDone) {
         this.injectionDone = true;
         // The component is cast to the injector type; a component of any other type throws
         // ClassCastException.
         CalendarBaseFragment_GeneratedInjector injector = (CalendarBaseFragment_GeneratedInjector) this.generatedComponent();
         CalendarBaseFragment fragment = (CalendarBaseFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field and the second check inside componentLock make
      // concurrent callers share one FragmentComponentManager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ((AppComponentImpl) (ViewModelFactoryEntryPoint) EntryPointLookup.get(this, ViewModelFactoryEntryPoint.class)).singletonComponent.getClass();
      KeyRegistry keyRegistry = new KeyRegistry(20);
      // Objects.requireNonNull throws at once if the framework returned no default factory.
      return new ViewModelFactory(Objects.requireNonNull(defaultFactory), keyRegistry);
   }

   @Override
   public Context getContext() {
      // This returns null only when super.getContext() is null and contextInjected is false.
      // Otherwise it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }
}
