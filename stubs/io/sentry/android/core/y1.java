// Plain stand-in for SentryAndroid: init records that crash reporting started (and for which application) and logs uncaught crashes locally.
package io.sentry.android.core;

import android.content.Context;
import android.util.Log;

import unnamed.Logger;

public final class y1 {
    public static volatile boolean started;
    public static volatile u options;
    /** The application crash reporting was last started for. */
    public static volatile Context application;

    public static synchronized void b(Context context, u configuration, Logger logger) {
        application = context;
        options = configuration;
        if (started) {
            return;
        }
        started = true;
        logger.log(Log.INFO, "crash reporting started");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Crashes are only logged through the given logger and passed to the previous handler;
        // nothing is sent to Sentry, unlike the real SDK.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            logger.log(Log.ERROR, "crash on " + thread.getName() + ": " + Log.getStackTraceString(error));
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
