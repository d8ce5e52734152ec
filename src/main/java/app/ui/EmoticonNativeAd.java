/*
 * Coroutine body that requests the emoticon screen's native ad. It passes loadNativeAd the
 * activity, the key "NATIVE_EMOTICON", the native_ad_23 layout, the binding's adContainer and
 * whether the screen is a tablet. invoke creates a new instance tied to the same activity and runs
 * the body directly with Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import databinding.EmoticonBinding;

public final class EmoticonNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmoticonActivity activity;

    public EmoticonNativeAd(EmoticonActivity emoticonActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = emoticonActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmoticonNativeAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmoticonNativeAd emoticonNativeAd = (EmoticonNativeAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emoticonNativeAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any ad request is made.
        ResultKt.throwOnFailure(obj);
        int i = R.layout.native_ad_23;
        int i2 = EmoticonActivity.REQUEST_CODE;
        EmoticonActivity emoticonActivity = this.activity;
        // The binding is resolved through bindingDelegate on each run, so the container comes from
        // the activity's current EmoticonBinding.
        CommonExtensionsKt.loadNativeAd(emoticonActivity, emoticonActivity, "NATIVE_EMOTICON", i, ((EmoticonBinding) emoticonActivity.bindingDelegate.getValue()).adContainer, CommonExtensionsKt.isTabletScreen(emoticonActivity), true, new H5.j(1));
        return Unit.INSTANCE;
    }
}
