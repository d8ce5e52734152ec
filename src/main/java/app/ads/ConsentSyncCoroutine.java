/*
 * Coroutine body that holds a consent flag, an AdLoader2 and a completion action, and on each run
 * calls RemoteConfigFetcher.runThenNotify with the loader and action. invoke builds a new instance
 * through create and runs it synchronously with Unit as input.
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

public final class ConsentSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean consent;
    public final AdLoader2 consentForm;
    public final Function0 onDone;

    public ConsentSyncCoroutine(boolean consent, AdLoader2 adLoader2, Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.consent = consent;
        this.consentForm = adLoader2;
        this.onDone = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdLoader2 adLoader2 = this.consentForm;
        Function0 actionCallback = this.onDone;
        // The new instance gets the same flag, loader and action, so one captured set can be
        // started several times.
        return new ConsentSyncCoroutine(this.consent, adLoader2, actionCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, and the action is then not run.
        ResultKt.throwOnFailure(obj);
        boolean consent = this.consent;
        Function0 actionCallback = this.onDone;
        AdLoader2 adLoader2 = this.consentForm;
        // Whichever value consent holds, the call is the same; the flag changes no argument.
        if (consent) {
            RemoteConfigFetcher.runThenNotify(adLoader2, actionCallback);
        } else {
            RemoteConfigFetcher.runThenNotify(adLoader2, actionCallback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ConsentSyncCoroutine consentSyncCoroutine = (ConsentSyncCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        consentSyncCoroutine.invokeSuspend(unit);
        return unit;
    }
}
