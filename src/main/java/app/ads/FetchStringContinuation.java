/*
 * Coroutine body that looks up key in the tracker's cache map and passes the found string to the
 * callback. invoke builds a fresh copy through create and runs invokeSuspend on it straight away,
 * returning Unit.
 */
package app.ads;

import kotlin.ResultKt;
import app.ads2.AdLoader2;
import java.util.LinkedHashMap;

public final class FetchStringContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final String key;
    public final AdLoader2 tracker;

    public FetchStringContinuation(kotlin.jvm.functions.Function1 resultCallback, AdLoader2 adLoader2, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracker = adLoader2;
        this.key = str;
        this.callback = resultCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.key;
        return new FetchStringContinuation(this.callback, this.tracker, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.tracker.cache;
        String str = "";
        // A null cache and a missing or null entry both give "": with cache {"a"="x"}, key "a"
        // passes "x" and key "b" passes "". The assignment inside the condition only runs when the
        // map exists.
        if (linkedHashMap != null && (str = (String) linkedHashMap.get(this.key)) == null) {
            str = "";
        }
        this.callback.invoke(str);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchStringContinuation fetchStringContinuation = (FetchStringContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchStringContinuation.invokeSuspend(unit);
        return unit;
    }
}
