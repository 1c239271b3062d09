package androidx.media3.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

/**
 * Click listener R8 merged and moved here; kind 1 is a tutorial page's Next (owner the tutorial
 * adapter, index the page): the pager holding the page moves to the next one.
 */
public final class j implements View.OnClickListener {
    public final Object owner;
    public final int index;
    public final int kind;

    public j(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof ViewPager)) {
            parent = parent.getParent();
        }
        ((ViewPager) parent).setCurrentItem(index + 1);
    }
}
