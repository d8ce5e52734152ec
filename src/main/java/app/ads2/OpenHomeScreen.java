/*
 * Coroutine body that opens HomeScreen from the application context, marking the intent with
 * fromInApp set to true. Each invoke creates a new instance and runs it at once; invokeSuspend
 * never suspends.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.content.Intent;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Ads.App;

public final class OpenHomeScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App $app;

    public OpenHomeScreen(App app, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenHomeScreen(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenHomeScreen openHomeScreen = (OpenHomeScreen) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openHomeScreen.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The App serves as the Context. Starting an activity from a non-activity context needs
        // the new-task flag, and clear-task removes the task's existing activities so HomeScreen
        // starts as its root.
        Context context = this.$app;
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(new Intent(context, HomeScreen.class).putExtra("fromInApp", true).addFlags(268468224));
        return Unit.INSTANCE;
    }
}
