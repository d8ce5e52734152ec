package app.executor;

import java.util.concurrent.Executor;

import app.AppSingleton;

/**
 * An Executor lambda group: kind 1 posts the task to the main thread through app.AppSingleton
 * (ArchTaskExecutor's main-thread executor), any other kind runs it at once.
 */
public final class MainOrDirectExecutor implements Executor {
    public final int kind;

    public MainOrDirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            AppSingleton.getInstance().postToMainThread(command);
        } else {
            command.run();
        }
    }
}
