package com.selrovio.mobileapp.general;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors the repositories work on: one shared disk thread and the main thread. */
public class AppExecutors {

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "disk-io");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mMainThreadHandler::post;
    }
}
