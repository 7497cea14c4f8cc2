package com.tide.android

import android.app.Application
import android.content.Context
import app.license.LicenseManager

class TideApp : Application() {
    /** What the app's parts share. */
    class Container(val context: Context) {
        val licenseManager: Lazy<LicenseManager> = lazy { LicenseManager(context) }
    }

    override fun onCreate() {
        super.onCreate()
        container = Container(this)
    }

    companion object {
        lateinit var container: Container
    }
}
