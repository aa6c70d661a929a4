package com.zaltenia.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Keeps the app alive after an exception: one thrown on the main thread goes to the main handler and
 * the main loop is restarted; one thrown on another thread goes to the uncaught handler. In debug
 * mode the exceptions are also logged.
 */
public class NeverCrash {
    private static final String TAG = "NeverCrash";
    private static final NeverCrash INSTANCE = new NeverCrash();
    private boolean debugMode;
    private CrashHandler mainCrashHandler;
    private CrashHandler uncaughtCrashHandler;

    public interface CrashHandler {
        void uncaughtException(Thread thread, Throwable throwable);
    }

    public static NeverCrash getInstance() {
        return INSTANCE;
    }

    public NeverCrash setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public NeverCrash setMainCrashHandler(CrashHandler handler) {
        this.mainCrashHandler = handler;
        return this;
    }

    public NeverCrash setUncaughtCrashHandler(CrashHandler handler) {
        this.uncaughtCrashHandler = handler;
        return this;
    }

    public void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (debugMode) {
                Log.e(TAG, "uncaught on " + thread.getName(), throwable);
            }
            if (uncaughtCrashHandler != null) {
                uncaughtCrashHandler.uncaughtException(thread, throwable);
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    if (debugMode) {
                        Log.e(TAG, "main thread", e);
                    }
                    if (mainCrashHandler != null) {
                        mainCrashHandler.uncaughtException(Looper.getMainLooper().getThread(), e);
                    }
                }
            }
        });
    }
}
