package app.player;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the ad SDK's video renderer (SDK internals) that TaskRunnable 5 to 7 post surfaces to:
 * prepare starts its render thread once, getHandler is that thread's handler.
 */
public class VideoRenderer {
    private Handler handler;

    public static synchronized void prepare(VideoRenderer renderer) {
        if (renderer.handler == null) {
            HandlerThread thread = new HandlerThread("VideoRenderer");
            thread.start();
            renderer.handler = new Handler(thread.getLooper());
        }
    }

    public static synchronized Handler getHandler(VideoRenderer renderer) {
        return renderer.handler;
    }
}
