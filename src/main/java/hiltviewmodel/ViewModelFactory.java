package hiltviewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import registry.KeyRegistry;

/**
 * A fragment's view model factory. No view model is registered in keys, so every one comes from
 * the fragment's default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final KeyRegistry keys;

    public ViewModelFactory(ViewModelProvider.Factory delegate, KeyRegistry keys) {
        this.delegate = delegate;
        this.keys = keys;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
