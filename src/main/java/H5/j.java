package H5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's (Any?) -> Any? lambda group with no captures, one kind per use: 21 turns a code point
 * into its string (LanguageAdapter's flag emoji); every other kind (ad results 1, 11, 12, 15, the
 * colour callback default 8) does nothing.
 */
public final class j implements Function1<Object, Object> {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            return new String(Character.toChars((Integer) value));
        }
        return Unit.INSTANCE;
    }
}
