package sequences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's no-op (Any?) -> Unit lambda group: ad-result callbacks whose result the caller ignores,
 * and the colour picker's back-press handler (kinds 4, 5), which keeps Back from leaving the picker.
 */
public final class ActionCallback implements Function1<Object, Object> {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
