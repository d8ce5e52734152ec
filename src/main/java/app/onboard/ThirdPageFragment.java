/*
 * Shows a single onboarding page whose image comes from the on_boarding_img_3 drawable.
 * onCreateView returns the root of a binding built on first access, and onViewCreated then asks
 * Glide to load the image into that binding's image view.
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

import databinding.ThirdPageBinding;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ThirdPageFragment extends Fragment {
    /**
     * The binding is computed once by Kotlin's lazy and cached. Every later getValue, in either
     * callback, returns the same binding with the same root view.
     */
    public final Lazy binding = LazyKt.lazy(new SwitchedAction(this, 11));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((ThirdPageBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Glide is handed the application context, so the load runs under the application's
        // lifecycle rather than this fragment's, and is not stopped when the fragment's view goes
        // away.
        Glide.with(requireActivity().getApplicationContext()).load(R.drawable.on_boarding_img_3)
                .into(((ThirdPageBinding) this.binding.getValue()).imageView);
    }
}
