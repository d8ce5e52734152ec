/*
 * Adapts a Function1 to a lifecycle Observer, so onChanged forwards each value to the wrapped
 * function. kind fixes how the delegate is cast: 0 means GestureDetailCallback and any other value
 * means ActionDispatcher, so a delegate of the other type throws ClassCastException on first use.
 * equals and hashCode go through the delegate, so two adapters wrapping equal functions are equal.
 */
package app.gesture;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import app.lambda.ActionDispatcher;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 delegate;

    public ObserverFunctionAdapter(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((GestureDetailCallback) this.delegate).invoke(obj);
                break;
            default:
                ((ActionDispatcher) this.delegate).invoke(obj);
                break;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal to any object that is both an Observer and a FunctionAdapter with a
                // delegate equal to this one's, whatever that object's class or kind.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((GestureDetailCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionDispatcher) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Kept consistent with equals by hashing only the delegate, so equal adapters share a hash
     * code.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((GestureDetailCallback) this.delegate).hashCode();
            default:
                return ((ActionDispatcher) this.delegate).hashCode();
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (GestureDetailCallback) this.delegate;
            default:
                return (ActionDispatcher) this.delegate;
        }
    }
}
