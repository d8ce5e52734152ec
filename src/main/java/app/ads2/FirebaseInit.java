/*
 * Coroutine body that asks the default FirebaseApp's Installations component for the installation
 * ID and logs whether that request succeeded. The request is asynchronous, so the block returns
 * Unit before the listener fires. Any exception thrown while getting the app or the component,
 * such as FirebaseApp.getInstance failing because Firebase is not initialized, is printed and
 * swallowed.
 */
package app.ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

import android.util.Log;

public final class FirebaseInit extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create passes a fixed arity of 2, matching the two-argument invoke.
        return new FirebaseInit(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The completion listener logs only the success flag, never the ID itself.
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((FirebaseInstallations) firebaseApp.get(FirebaseInstallationsApi.class)).getId().addOnCompleteListener(task -> Log.d("FirebaseInit", "installation id: " + task.isSuccessful()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        FirebaseInit firebaseInit = (FirebaseInit) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        firebaseInit.invokeSuspend(unit);
        return unit;
    }

    public FirebaseInit(int arity, Continuation completion) {
        super(arity, completion);
    }
}
