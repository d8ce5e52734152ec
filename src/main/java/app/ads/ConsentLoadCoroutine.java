/*
 * Coroutine body that hands an AdLoader2 and a completion action to
 * RemoteConfigFetcher.runThenNotify. It runs synchronously: invoke builds a fresh instance through
 * create, calls its body with Unit and returns Unit.
 */
package app.ads;

import app.ads2.AdLoader2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoader2 consentForm;
    public final Function0 onDone;

    public ConsentLoadCoroutine(AdLoader2 adLoader2, Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.consentForm = adLoader2;
        this.onDone = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same loader and action, so several runs share them.
        return new ConsentLoadCoroutine(this.consentForm, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, and runThenNotify is then never reached.
        ResultKt.throwOnFailure(obj);
        RemoteConfigFetcher.runThenNotify(this.consentForm, this.onDone);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ConsentLoadCoroutine consentLoadCoroutine = (ConsentLoadCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        consentLoadCoroutine.invokeSuspend(unit);
        return unit;
    }
}
