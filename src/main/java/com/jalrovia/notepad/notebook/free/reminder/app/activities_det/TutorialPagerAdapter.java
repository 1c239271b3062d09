/*
 * Supplies the tutorial pages to a ViewPager, one page per image, and fills each page with the
 * image, title and description at the same index. createPage inflates a page, adds it to the pager
 * and returns the view itself as the page key. isViewForObject matches that key by identity, and
 * destroyPage removes the view again.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jalrovia.notepad.notebook.free.reminder.app.R;

import pager.BasePagerAdapter;

public final class TutorialPagerAdapter extends BasePagerAdapter {


    public final LayoutInflater inflater;
    public final Integer[] images;
    public final TutorialsActivity context;
    public final String[] titles;
    public final String[] descriptions;
    public final TutorialsActivity activity;

    /**
     * titles and descriptions need at least as many entries as images, because getCount uses
     * images.length and createPage indexes all three arrays with the same position.
     */
    public TutorialPagerAdapter(TutorialsActivity activity, Integer[] images, String[] titles, String[] descriptions, TutorialsActivity context) {
        this.activity = activity;
        this.images = images;
        this.titles = titles;
        this.descriptions = descriptions;
        this.context = context;
        // Looks up the inflater service on the context passed in, using the
        // Context.LAYOUT_INFLATER_SERVICE name.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public final void destroyPage(ViewPager pager, Object obj) {
        // The cast requires the page layout's root to be a ConstraintLayout, or removal throws
        // ClassCastException.
        pager.removeView((ConstraintLayout) obj);
    }

    @Override
    public final int getCount() {
        return this.images.length;
    }

    @Override
    public final Object createPage(ViewPager pager, int i) {
        // Inflated without attaching, so that addView below is the only place the page joins the
        // pager.
        View pageView = this.inflater.inflate(R.layout.item_tutorial_list, pager, false);
        ImageView imageView = (ImageView) pageView.findViewById(R.id.imageView);
        TextView mSkipTv2 = (TextView) pageView.findViewById(R.id.tvSkip);
        TextView mSkipTv = (TextView) pageView.findViewById(R.id.tvNext);
        TextView tvTitle = (TextView) pageView.findViewById(R.id.tvTitle);
        TextView tvDesc = (TextView) pageView.findViewById(R.id.tvDesc);
        // Index 2 is the finish page: the skip button is hidden and the next button is relabelled
        // and given the finish handler. Every other index gets the per-position next handler.
        if (i == 2) {
            mSkipTv2.setVisibility(ConstraintLayout.GONE);
            mSkipTv.setText(R.string.finish_tutorial);
            mSkipTv.setOnClickListener(new TutorialClickListener(this, 0));
        } else {
            mSkipTv.setOnClickListener(new androidx.media3.ui.j(this, i, 1));
        }
        // Loading through the application context ties the Glide request to the application rather
        // than to the activity.
        Glide.with(context.getApplicationContext()).load(this.images[i]).into(imageView);
        tvTitle.setText(this.titles[i]);
        tvDesc.setText(this.descriptions[i]);
        // The skip handler is set on every page, including index 2, where the button is hidden.
        mSkipTv2.setOnClickListener(new TutorialClickListener(this, 1));
        pager.addView(pageView);
        return pageView;
    }

    @Override
    public final boolean isViewForObject(View view, Object obj) {
        return view == obj;
    }

}
