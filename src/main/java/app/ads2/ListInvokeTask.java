/*
 * Coroutine body that hands a list to a PurchaseHandler through its invoke, so that call runs in
 * whichever coroutine launches the block. create copies the handler and list into a new instance,
 * and invoke runs that copy to completion right away, returning Unit.
 */
package app.ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ListInvokeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseHandler target;
    public final List items;

    public ListInvokeTask(PurchaseHandler purchaseHandler, List list, Continuation continuation) {
        super(2, continuation);
        this.target = purchaseHandler;
        this.items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListInvokeTask(this.target, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list is passed on as given, and an exception from the handler propagates out of
        // invokeSuspend to the launching coroutine.
        this.target.invoke(this.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        ListInvokeTask listInvokeTask = (ListInvokeTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        listInvokeTask.invokeSuspend(unit);
        return unit;
    }
}
