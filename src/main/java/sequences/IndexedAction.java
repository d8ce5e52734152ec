package sequences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's no-op (Any?) -> Unit lambda group: ad-result callbacks whose result the caller ignores. */
public final class IndexedAction implements Function1<Object, Object> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
