/*
 * Receives the licence check's outcome. The error passed on refusal may be null.
 */
package galsara.melmod2.awfwqafaw.utils

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError

interface PiracyCallback {
    fun onAllow()
    fun onDoNotAllow(piracyCheckerError: PiracyCheckerError?)
}
