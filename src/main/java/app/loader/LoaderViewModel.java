/*
 * Keeps loaders in an int-keyed sparse array and empties it when the view model is cleared; a
 * non-empty array makes onCleared throw before the clear runs.
 */
package app.loader;

import androidx.lifecycle.ViewModel;

import androidx.collection.SparseArrayCompat;

public class LoaderViewModel extends ViewModel {
    public static final androidx.fragment.app.d0_2 FACTORY = new androidx.fragment.app.d0_2(1);

    public final SparseArrayCompat loaders = new SparseArrayCompat();

    @Override
    public final void onCleared() {
        SparseArrayCompat array = this.loaders;
        if (array.size() > 0) {
            // A stored entry cannot be cast to the expected loader type
            array.valueAt(0).getClass();
            throw new ClassCastException();
        }
        array.clear();
    }
}
