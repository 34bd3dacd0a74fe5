package galsara.melmod2.awfwqafaw.utils

import android.content.Context

/**
 * Premium status, kept in the app's SharedPreferences so that it survives restarts.
 */
object NZHelper {

    private const val PREFS = "nz_prefs"
    private const val KEY_PREMIUM = "premium"

    fun isPremium(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PREMIUM, false)

    fun savePremium(context: Context, premium: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_PREMIUM, premium)
            .apply()
    }
}
