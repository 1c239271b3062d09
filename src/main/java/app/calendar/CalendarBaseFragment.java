package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the calendar fragments. sharedPref and fragmentActivity stay null until onViewCreated, and the
 * getters below throw instead of returning null before then.
 */
public class CalendarBaseFragment extends CalendarHiltFragment {
   public SharedPref sharedPref;

   public FragmentActivity fragmentActivity;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return onCreateView(inflater, container);
   }

   // The subclasses build their views here; none of them reads the saved state.
   public View onCreateView(LayoutInflater inflater, ViewGroup container) {
      return null;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Both fields come from requireActivity(), so they refer to the same activity.
      this.sharedPref = new SharedPref(this.requireActivity());
      this.fragmentActivity = this.requireActivity();
   }

   public final FragmentActivity getFragmentActivity() {
      FragmentActivity activity = this.fragmentActivity;
      if (activity != null) {
         return activity;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("fragmentActivity");
         throw null;
      }
   }

   public final SharedPref getSharedPref() {
      SharedPref pref = this.sharedPref;
      if (pref != null) {
         return pref;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
         throw null;
      }
   }
}
