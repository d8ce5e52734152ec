/*
 * Wraps a Kotlin Function1 as an androidx.lifecycle Observer. onChanged passes each value straight
 * to the delegate. getFunctionDelegate exposes that same delegate, so equals and hashCode compare
 * adapters by the function they wrap. The kind field is switched on everywhere, yet every case,
 * default included, does the same thing, so behaviour is identical for any kind.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

/** Observer that forwards every change to a callback; equal to any observer adapting the same callback. */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    /**
     * Any int is accepted and behaves the same; it takes no part in equals or hashCode.
     */
    public final int kind;
    /**
     * Receives every changed value and alone decides equality and hash; a null delegate makes
     * onChanged, equals and hashCode throw NullPointerException.
     */
    public final Function1 delegate;

    /**
     * Stores both arguments as given, with no null check.
     */
    public ObserverFunctionAdapter(Function1 resultCallback, int kind) {
        this.kind = kind;
        this.delegate = resultCallback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Every case returns the same delegate, whatever kind holds.
        switch (kind) {
            default: return this.delegate;
            case 1: return this.delegate;
            case 2: return this.delegate;
            case 3: return this.delegate;
            case 4: return this.delegate;
            case 5: return this.delegate;
            case 6: return this.delegate;
            case 7: return this.delegate;
            case 8: return this.delegate;
            case 9: return this.delegate;
            case 10: return this.delegate;
            case 0: return this.delegate;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        // Each case invokes the delegate once with the value; none alters or filters it.
        switch (this.kind) {
            // default is written first but ends in return, so it does not fall into case 1; case 0
            // is last and simply ends the switch.
            default: this.delegate.invoke(p0);
            return;
            case 1: this.delegate.invoke(p0);
            return;
            case 2: this.delegate.invoke(p0);
            return;
            case 3: this.delegate.invoke(p0);
            return;
            case 4: this.delegate.invoke(p0);
            return;
            case 5: this.delegate.invoke(p0);
            return;
            case 6: this.delegate.invoke(p0);
            return;
            case 7: this.delegate.invoke(p0);
            return;
            case 8: this.delegate.invoke(p0);
            return;
            case 9: this.delegate.invoke(p0);
            return;
            case 10: this.delegate.invoke(p0);
            return;
            case 0: this.delegate.invoke(p0);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // All cases run the same test. For example, two adapters built with the same Function1 and
        // kinds 2 and 7 are equal, while an Observer that is not a FunctionAdapter never is.
        switch (this.kind) {
            default: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                // null fails the instanceof test, so equals(null) returns false.
                if (!isObserver) return result;
                // Any FunctionAdapter that is also an Observer can match, not only this class, as
                // long as its delegate equals this one.
                if (!(object instanceof FunctionAdapter)) return result;
                // Equality rests entirely on the delegate's own equals, with this adapter's
                // delegate as the receiver.
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 1: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 2: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 3: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 4: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 5: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 6: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 7: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 8: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 9: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 10: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            case 0: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (!isObserver) return result;
                if (!(object instanceof FunctionAdapter)) return result;
                return this.delegate.equals(((FunctionAdapter) object).getFunctionDelegate());
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the delegate, in line with equals: equal adapters wrap equal delegates and
        // so get the same hash, whatever their kind.
        switch (this.kind) {
            default: return this.delegate.hashCode();
            case 1: return this.delegate.hashCode();
            case 2: return this.delegate.hashCode();
            case 3: return this.delegate.hashCode();
            case 4: return this.delegate.hashCode();
            case 5: return this.delegate.hashCode();
            case 6: return this.delegate.hashCode();
            case 7: return this.delegate.hashCode();
            case 8: return this.delegate.hashCode();
            case 9: return this.delegate.hashCode();
            case 10: return this.delegate.hashCode();
            case 0: return this.delegate.hashCode();
        }
    }
}
