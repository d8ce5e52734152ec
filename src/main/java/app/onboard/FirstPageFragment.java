/*
 * Shows a single onboarding page whose image comes from the on_boarding_img_1 drawable. The
 * binding is built lazily on first use, onCreateView hands its root view to the fragment system,
 * and onViewCreated then has Glide load the image into that binding's image view.
 */
package app.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.deferred.SwitchedAction;

import com.bumptech.glide.Glide;
import com.ixleno.batteryemoji.R;

import databinding.FirstPageBinding;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class FirstPageFragment extends Fragment {
    /**
     * Kotlin's lazy computes the binding on the first getValue and caches it for the fragment
     * object's whole life. Both callbacks therefore share one binding and return the same root
     * view.
     */
    public final Lazy binding = LazyKt.lazy(new SwitchedAction(this, 9));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((FirstPageBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Glide gets the application context, so this load follows the application's lifecycle and
        // is not paused or cleared along with this fragment.
        Glide.with(requireActivity().getApplicationContext()).load(R.drawable.on_boarding_img_1)
                .into(((FirstPageBinding) this.binding.getValue()).imageView);
    }
}
