/*
 * Coroutine body that builds the swatch grid for a ColorsFragment once its view exists. It links
 * the RecyclerView to a new ColorAdapter in a five-column grid, fills a fixed palette, and chooses
 * which swatch is selected. The choice comes from the "color_code" int in the
 * "custom_color_picker" preferences, or from the fragment's initialColor if nothing is saved. A
 * saved color already in the palette is simply selected, and any other color is put at the front
 * and selected. The list goes to the adapter last, so the adapter redraws once with both the list
 * and the selection in place.
 */
package app.colorpicker3;

import kotlin.jvm.functions.Function2;

import app.colorpicker2.ColorAdapter;

import app.lambda.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import bindings.ColorsBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.ResultKt;

public final class ColorListSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorsFragment fragment;

    public ColorListSetup(ColorsFragment colorsFragment, Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
        super(2, continuation);
        this.fragment = colorsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; invoke always starts it with Unit.
        ResultKt.throwOnFailure(obj);
        ColorsFragment colorsFragment = this.fragment;
        ColorsBinding colorsBinding = colorsFragment.binding;
        // binding is set in onCreateView, which runs before onViewCreated launches this coroutine;
        // if it is still null, Kotlin's uninitialized-property exception is thrown.
        if (colorsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Stored in a static field, so whichever ColorsFragment ran this setup last owns it for
        // every instance.
        ColorsFragment.colorsRecyclerView = (RecyclerView) colorsBinding.recyclerView;
        Context context = colorsFragment.context;
        // Mode 0 is Context.MODE_PRIVATE. With no attached context the preferences stay null, and
        // the saved color falls back to initialColor below.
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("custom_color_picker", 0) : null;
        // The adapter has to exist before setAdapter and before the selection steps below, all of
        // which read colorsAdapter.
        colorsFragment.colorsAdapter = new ColorAdapter(new ActionDispatcher(colorsFragment, 9));
        RecyclerView recyclerView = ColorsFragment.colorsRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorsRecyclerView");
            throw null;
        }
        // Five columns, so the 40-entry palette fills eight rows.
        recyclerView.setLayoutManager(new GridLayoutManager(colorsFragment.context, 5));
        ColorAdapter colorAdapter = colorsFragment.colorsAdapter;
        if (colorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
            throw null;
        }
        recyclerView.setAdapter(colorAdapter);

        // Forty fixed entries. parseColor turns each #RRGGBB string into an opaque ARGB int, the
        // same form getInt returns below, so contains and indexOf compare values of one kind.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(Color.parseColor("#1E1E1E")));
        arrayList.add(Integer.valueOf(Color.parseColor("#00BB2D")));
        arrayList.add(Integer.valueOf(Color.parseColor("#FFA700")));
        arrayList.add(Integer.valueOf(Color.parseColor("#D1D1D1")));
        arrayList.add(Integer.valueOf(Color.parseColor("#B5B8B1")));
        arrayList.add(Integer.valueOf(Color.parseColor("#9DA1AA")));
        arrayList.add(Integer.valueOf(Color.parseColor("#102C54")));
        arrayList.add(Integer.valueOf(Color.parseColor("#6C4675")));
        arrayList.add(Integer.valueOf(Color.parseColor("#EA899A")));
        arrayList.add(Integer.valueOf(Color.parseColor("#FB6099")));
        arrayList.add(Integer.valueOf(Color.parseColor("#F80000")));
        arrayList.add(Integer.valueOf(Color.parseColor("#DBFF00")));
        arrayList.add(Integer.valueOf(Color.parseColor("#1B4C80")));
        arrayList.add(Integer.valueOf(Color.parseColor("#7ADBDB")));
        arrayList.add(Integer.valueOf(Color.parseColor("#256D7B")));
        arrayList.add(Integer.valueOf(Color.parseColor("#6C6960")));
        arrayList.add(Integer.valueOf(Color.parseColor("#953F88")));
        arrayList.add(Integer.valueOf(Color.parseColor("#8B8C7A")));
        arrayList.add(Integer.valueOf(Color.parseColor("#AA1717")));
        arrayList.add(Integer.valueOf(Color.parseColor("#316650")));
        arrayList.add(Integer.valueOf(Color.parseColor("#71E1BF")));
        arrayList.add(Integer.valueOf(Color.parseColor("#FF8692")));
        arrayList.add(Integer.valueOf(Color.parseColor("#3699C8")));
        arrayList.add(Integer.valueOf(Color.parseColor("#1B2FE2")));
        arrayList.add(Integer.valueOf(Color.parseColor("#5274EA")));
        arrayList.add(Integer.valueOf(Color.parseColor("#E8BAFA")));
        arrayList.add(Integer.valueOf(Color.parseColor("#49FDB4")));
        arrayList.add(Integer.valueOf(Color.parseColor("#D080F3")));
        arrayList.add(Integer.valueOf(Color.parseColor("#279638")));
        arrayList.add(Integer.valueOf(Color.parseColor("#256D7B")));
        arrayList.add(Integer.valueOf(Color.parseColor("#E14F4A")));
        arrayList.add(Integer.valueOf(Color.parseColor("#DADC3D")));
        arrayList.add(Integer.valueOf(Color.parseColor("#310294")));
        arrayList.add(Integer.valueOf(Color.parseColor("#FFF39A")));
        arrayList.add(Integer.valueOf(Color.parseColor("#1E7AB0")));
        arrayList.add(Integer.valueOf(Color.parseColor("#4AACA9")));
        arrayList.add(Integer.valueOf(Color.parseColor("#E1CFE7")));
        arrayList.add(Integer.valueOf(Color.parseColor("#3699C8")));
        arrayList.add(Integer.valueOf(Color.parseColor("#025004")));
        arrayList.add(Integer.valueOf(Color.parseColor("#205849")));
        colorsFragment.colors = arrayList;

        // Example: with no saved value and initialColor -1, intColor is -1, which is opaque white
        // (#FFFFFF). No palette entry is #FFFFFF, so the else branch runs and white becomes the
        // first, selected swatch.
        int intColor = sharedPreferences != null ? sharedPreferences.getInt("color_code", colorsFragment.initialColor) : colorsFragment.initialColor;
        ArrayList colors = colorsFragment.colors;
        if (colors != null && colors.contains(Integer.valueOf(intColor))) {
            ArrayList colors2 = colorsFragment.colors;
            // The contains check above already guarantees a non-negative index; indexOf returns
            // the first matching position.
            int indexOf = colors2 != null ? colors2.indexOf(Integer.valueOf(intColor)) : 0;
            ColorAdapter colorAdapter2 = colorsFragment.colorsAdapter;
            if (colorAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
                throw null;
            }
            colorAdapter2.selectedIndex = indexOf;
        } else {
            // Unknown saved color: drop the last palette entry and put the saved color first
            try {
                ArrayList colors3 = colorsFragment.colors;
                // Removing before inserting keeps the size at 40: 40 − 1 + 1. The empty check
                // keeps remove(size − 1) from receiving −1.
                if (colors3 != null && !colors3.isEmpty()) {
                    ArrayList colors4 = colorsFragment.colors;
                    if (colors4 != null) {
                        Integer num = (Integer) colors4.remove(colors4.size() - 1);
                    }
                }
                ArrayList colors5 = colorsFragment.colors;
                if (colors5 != null) {
                    colors5.add(0, Integer.valueOf(intColor));
                }
                ColorAdapter colorAdapter3 = colorsFragment.colorsAdapter;
                if (colorAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
                    throw null;
                }
                colorAdapter3.selectedIndex = 0;
            } catch (Exception e) {
                // This fallback inserts without removing anything, so the list can end up one
                // entry longer than the palette.
                ArrayList colors6 = colorsFragment.colors;
                if (colors6 != null) {
                    colors6.add(0, Integer.valueOf(intColor));
                }
                ColorAdapter colorAdapter4 = colorsFragment.colorsAdapter;
                if (colorAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
                    throw null;
                }
                colorAdapter4.selectedIndex = 0;
            }
        }
        // Runs after both branches, so the adapter receives the final order and selection
        // together.
        ColorAdapter colorAdapter5 = colorsFragment.colorsAdapter;
        if (colorAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
            throw null;
        }
        ArrayList colors7 = colorsFragment.colors;
        // colors was assigned when the palette was built, so this check only satisfies the
        // non-null type.
        Intrinsics.checkNotNull(colors7);
        colorAdapter5.colors = colors7;
        // A full refresh redraws every swatch, because the insertion at index 0 shifted every
        // position.
        colorAdapter5.notifyDataSetChanged();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and starts it with Unit,
        // which passes throwOnFailure.
        return ((ColorListSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the fragment reference is carried over.
        return new ColorListSetup(this.fragment, continuation);
    }
}
