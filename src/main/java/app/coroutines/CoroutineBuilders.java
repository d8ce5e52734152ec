package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Shim: kotlinx.coroutines builders under the names callers use (hands on to L5.x_2 and the real API). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return L5.x_2.a(context);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return L5.x_2.j(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return L5.x_2.async(scope, block);
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
