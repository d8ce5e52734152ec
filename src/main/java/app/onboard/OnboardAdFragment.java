/*
 * The binding is built lazily on the first getValue in onCreateView, cast to FullScreenAdBinding,
 * and its root becomes the page's view. Once that view exists, onViewCreated launches
 * FullScreenAdCoroutine with this fragment in the view lifecycle's scope. The coroutine is
 * therefore cancelled when the view is destroyed.
 */
package app.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.deferred.SwitchedAction;
import databinding.FullScreenAdBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The onboarding page that shows the full-screen native ad (FullScreenAdCoroutine). */
public final class OnboardAdFragment extends Fragment {
    /**
     * Kotlin's lazy runs the SwitchedAction supplier once and returns the same binding on every
     * later getValue.
     */
    public final Lazy binding = LazyKt.lazy(new SwitchedAction(this, 12));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((FullScreenAdBinding) binding.getValue()).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CoroutineStart.DEFAULT schedules the coroutine at once, after super.onViewCreated has
        // run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FullScreenAdCoroutine(this, null));
    }
}
