/*
 * Shows the tutorial pager. It keeps the screen on, loads the tutorial layout and logs a launch
 * event. It then fills a ViewPager from AppUtils' image, title and description arrays, with a
 * circle indicator that follows the current page.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.activity.BaseActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import app.util.AppUtils;
import locale.LocaleWrapper;
import me.relex.circleindicator.CircleIndicator;

public class TutorialsActivity extends BaseActivity {

    public ViewPager viewPager;

    @Override
    public final void handleBack() {
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogUtils.keepScreenOn(this);

        setContentView(R.layout.activity_tutorials);

        AppUtils.logEvent(this, "Tutorial_Launch");

        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        CircleIndicator circleIndicator = (CircleIndicator) findViewById(R.id.circleIndicator);

        TutorialsActivity activity = this;
        // The activity is passed twice: once as the context and once as the last argument.
        TutorialPagerAdapter tutorialAdapter = new TutorialPagerAdapter(activity, AppUtils.images, AppUtils.titles, AppUtils.descriptions, activity);
        viewPager.setAdapter(tutorialAdapter);
        // The indicator is bound after the adapter is set, because it reads the page count from
        // the pager's adapter.
        circleIndicator.setViewPager(viewPager);
    }
}
