/*
 * Coroutine body that installs a fresh AdLoader2 on the app's AdManager, wiring it to the
 * manager's own App and to the shared DefaultSettings map. Each invoke builds a new instance
 * through create and runs it to completion in one step, since invokeSuspend never suspends.
 */
package app.ads2;

import app.ads.AdManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ixleno.batteryemoji.Ads.App;

import java.util.LinkedHashMap;

public final class ConfigureInterstitialCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App $app;

    public ConfigureInterstitialCounter(App app, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigureInterstitialCounter(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the captured App into the new instance, so every run starts from the
        // same state.
        ConfigureInterstitialCounter configureInterstitialCounter = (ConfigureInterstitialCounter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configureInterstitialCounter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdManager adManager = this.$app.getMainController();
        LinkedHashMap defaultValues = DefaultSettings.defaultValues;
        // The loader's app is taken from the AdManager rather than from the captured $app, so the
        // loader follows whichever App the manager holds.
        App app = adManager.app;
        AdLoader2 adLoader2 = new AdLoader2(9, false);
        adLoader2.app = app;
        // The shared defaults map is assigned, not copied, so changes through defaults alter
        // DefaultSettings.defaultValues.
        adLoader2.defaults = defaultValues;
        // Replaces any loader already set on the manager.
        adManager.adLoader = adLoader2;
        return Unit.INSTANCE;
    }
}
