package com.telmeza.mobile.notify

import android.app.Service
import android.content.Intent
import android.os.IBinder

// Borrowed from liba (smallest version bridge needs) until KeepAliveService.java enters the build.
class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
