// Stand-in for the licence checker com.github.javiersantos.piracychecker (not served by any
// registry here). There is no licence server to ask, so it always refuses: the check hands a
// licence error to the do-not-allow callback.
package com.github.javiersantos.piracychecker.enums

enum class PiracyCheckerError(private val text: String) {
    NOT_LICENSED("This user is not using a licensed application from Google Play.");

    override fun toString() = text
}
