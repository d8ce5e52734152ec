package com.applovin.impl;

import java.util.concurrent.Executor;

import app.AppSingleton;

/**
 * An Executor lambda group under a shrunk name (not an AppLovin API): kind 1 posts the task to the main
 * thread through app.AppSingleton (ArchTaskExecutor's main-thread executor), any other kind runs it at once.
 */
public final class N_2 implements Executor {
    public final int kind;

    public N_2(int kind) {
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
