package app.calendar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import runtime.KotlinIntrinsics;

/**
 * Base for the calendar fragments. sharedPref and fragmentActivity stay null until P runs, and the
 * getters below throw instead of returning null before then.
 */
public class CalendarBaseFragment extends CalendarHiltFragment {
   public SharedPref sharedPref;

   public FragmentActivity fragmentActivity;

   @Override
   public void G() {
      this.f0 = true;
   }

   @Override
   public void P(View view, Bundle bundle) {
      KotlinIntrinsics.checkNotNullParameter(view, "view");
      // Both fields come from S(), so they refer to the same activity.
      this.sharedPref = new SharedPref(this.S());
      this.fragmentActivity = this.S();
   }

   public final FragmentActivity getFragmentActivity() {
      FragmentActivity activity = this.fragmentActivity;
      if (activity != null) {
         return activity;
      } else {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("fragmentActivity");
         throw null;
      }
   }

   public final SharedPref getSharedPref() {
      SharedPref pref = this.sharedPref;
      if (pref != null) {
         return pref;
      } else {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("sharedPref");
         throw null;
      }
   }
}
