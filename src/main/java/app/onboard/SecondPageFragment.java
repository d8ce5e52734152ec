/*
 * Shows a single onboarding page whose image comes from the on_boarding_img_2 drawable. A lazily
 * built binding supplies the root view in onCreateView, and onViewCreated has Glide put the image
 * into that binding's image view.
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

import databinding.SecondPageBinding;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SecondPageFragment extends Fragment {
    /**
     * lazy creates the binding on first access and keeps it, so both lifecycle callbacks work on
     * the same binding and root view for as long as this fragment object lives.
     */
    public final Lazy binding = LazyKt.lazy(new SwitchedAction(this, 10));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((SecondPageBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Using the application context means Glide does not tie this request to the fragment's
        // lifecycle, so it is not paused or cleared with the fragment.
        Glide.with(requireActivity().getApplicationContext()).load(R.drawable.on_boarding_img_2)
                .into(((SecondPageBinding) this.binding.getValue()).imageView);
    }
}
