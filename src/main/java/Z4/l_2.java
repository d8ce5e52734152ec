package Z4;

import android.os.Handler;

/** Stand-in for Picasso's Dispatcher (package-private there): the handler that its network receiver, MultiEventReceiver kind 2, posts to. */
public class l_2 {
    public final Handler h;

    public l_2(Handler handler) {
        this.h = handler;
    }
}
