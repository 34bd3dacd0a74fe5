// Stand-in for the licence checker com.github.javiersantos.piracychecker (not served by any
// registry here). There is no licence server to ask, so it always refuses: the check hands a
// licence error to the do-not-allow callback.
package com.github.javiersantos.piracychecker

import android.content.Context
import android.util.Log
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError

class PiracyChecker(private val context: Context) {

    private var licenseKey = ""
    private var allow: () -> Unit = {}
    private var doNotAllow: (PiracyCheckerError) -> Unit = {}

    fun enableGooglePlayLicensing(licenseKey: String) = apply { this.licenseKey = licenseKey }

    fun allowCallback(callback: () -> Unit) = apply { allow = callback }

    fun doNotAllowCallback(callback: (PiracyCheckerError) -> Unit) = apply { doNotAllow = callback }

    fun start() {
        Log.d("PiracyChecker", "start")
        doNotAllow(PiracyCheckerError.NOT_LICENSED)
    }
}
