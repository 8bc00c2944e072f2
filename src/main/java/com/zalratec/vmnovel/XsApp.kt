/*
 * Keeps the created Application in a static field for getContext; calling it before onCreate runs
 * throws UninitializedPropertyAccessException.
 */
package com.zalratec.vmnovel

import android.app.Application
import android.content.Context

class XsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: XsApp

        fun getContext(): Context = app
    }
}
