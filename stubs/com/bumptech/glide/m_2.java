// Stand-in for Glide's RequestManager as the merged code reaches it: F = its lifecycle, on which a = addListener.
package com.bumptech.glide;

import com.bumptech.glide.manager.LifecycleListener;

public class m_2 implements LifecycleListener {
    public Lifecycle F;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    public interface Lifecycle {
        void a(LifecycleListener listener);
    }
}
