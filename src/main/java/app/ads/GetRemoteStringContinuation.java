/*
 * Coroutine body for reading one Remote Config string. create copies the captured callback,
 * tracker and key onto a new instance bound to the given continuation, and invoke builds such an
 * instance and runs invokeSuspend on it immediately with Unit, so the lookup happens within the
 * caller's coroutine without suspending.
 */
package app.ads;

import app.ads2.AdLoader2;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


/**
 * Resolves key through Remote Config (activated values, then defaults) and falls back to "". The
 * result is always passed to the callback.
 */
public final class GetRemoteStringContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final String key;
    public final AdLoader2 tracker;

    public GetRemoteStringContinuation(kotlin.jvm.functions.Function1 resultCallback, AdLoader2 adLoader2, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = resultCallback;
        this.tracker = adLoader2;
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetRemoteStringContinuation(this.callback, this.tracker, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here, before the callback is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.jvm.functions.Function1 resultCallback = this.callback;
        FirebaseRemoteConfig remoteConfigHolder = this.tracker.config;
        String str = "";
        // Without a config instance on the tracker the lookup is skipped, and the callback
        // receives the initial "" rather than null.
        if (remoteConfigHolder != null) {
            // A key with neither an activated nor a default value gives "".
            str = remoteConfigHolder.getString(this.key);
        }
        resultCallback.invoke(str);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetRemoteStringContinuation getRemoteStringContinuation = (GetRemoteStringContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        getRemoteStringContinuation.invokeSuspend(unit);
        return unit;
    }
}
