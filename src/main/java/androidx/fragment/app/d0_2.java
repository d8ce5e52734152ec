package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.loader.LoaderViewModel;

/** Shim: a ViewModelProvider.Factory lambda group under its shrunk name; kind 1 builds androidx.loader's LoaderViewModel. */
public final class d0_2 implements ViewModelProvider.Factory {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LoaderViewModel();
    }
}
