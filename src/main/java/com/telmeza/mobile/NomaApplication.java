/*
 * At application start, when the crash_reports preference in telmeza_app is true or missing,
 * passes this application, a new u and a Logger to y1.b.
 */
package com.telmeza.mobile;

import android.app.Application;
import android.content.Context;

import io.sentry.android.core.u;
import io.sentry.android.core.y1;

import unnamed.Logger;

public final class NomaApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        if (getSharedPreferences("telmeza_app", Context.MODE_PRIVATE).getBoolean("crash_reports", true)) {
            Logger logger = new Logger(2);
            y1.b(this, new u(3), logger);
        }
    }
}
