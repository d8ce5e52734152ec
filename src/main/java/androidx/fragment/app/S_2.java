package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

/** Shim: the enabled OnBackPressedCallback whose handleOnBackPressed runs the given function (addCallback's helper). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public S_2(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
