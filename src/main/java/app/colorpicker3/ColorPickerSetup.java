/*
 * Coroutine body that configures a ColorPickerFragment's picker after the fragment's view is
 * created. It takes the picker from the fragment's binding and publishes it in the static
 * colorPickerView. It then applies the fragment's initialColor, turns brightness on and alpha off,
 * and attaches a ColorChangeForwarder so later changes reach colorChangeCallback.
 */
package app.colorpicker3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.custom.colorpicker.temp.ColorPickerViewHorizontal;

import kotlin.ResultKt;
import kotlin.Unit;

import ads.AdResultCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class ColorPickerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorPickerFragment fragment;

    public ColorPickerSetup(ColorPickerFragment colorPickerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = colorPickerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorPickerSetup(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ColorPickerFragment colorPickerFragment = this.fragment;
        AdResultCallback adResultCallback = colorPickerFragment.binding;
        // binding comes from onCreateView, which runs before the launch in onViewCreated; if it is
        // null, Kotlin's uninitialized-property exception is thrown.
        if (adResultCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ColorPickerViewHorizontal colorPickerViewHorizontal = (ColorPickerViewHorizontal) adResultCallback.colorPicker;
        ColorPickerFragment.colorPickerView = colorPickerViewHorizontal;
        // The first call uses the local reference; the later steps re-read the static field and
        // are skipped if it has become null.
        colorPickerViewHorizontal.setInitialColor(colorPickerFragment.initialColor);
        ColorPickerViewHorizontal colorPickerViewHorizontal2 = ColorPickerFragment.colorPickerView;
        if (colorPickerViewHorizontal2 != null) {
            colorPickerViewHorizontal2.setEnabledBrightness(true);
        }
        ColorPickerViewHorizontal colorPickerViewHorizontal3 = ColorPickerFragment.colorPickerView;
        if (colorPickerViewHorizontal3 != null) {
            // Alpha is turned off regardless of what "enable_alpha" held in the arguments.
            colorPickerViewHorizontal3.setEnabledAlpha(false);
        }
        ColorPickerViewHorizontal colorPickerViewHorizontal4 = ColorPickerFragment.colorPickerView;
        if (colorPickerViewHorizontal4 != null) {
            // Registered last, so the initial color set above is applied before the forwarder is
            // attached.
            colorPickerViewHorizontal4.addColorChangeListener(new ColorChangeForwarder(colorPickerFragment));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the continuation and runs it with Unit.
        return((ColorPickerSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
