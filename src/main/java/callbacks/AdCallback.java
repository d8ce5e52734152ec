package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's no-op ad-flow lambda group: an ad-shown/dismissed hook (no argument) or an ad result. */
public final class AdCallback implements Function0<Object>, Function1<Object, Object> {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
