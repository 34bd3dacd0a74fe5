/*
 * Immutable record of an entry's five string fields, which Parcelize lets Android components pass
 * to each other as a Parcelable.
 */
package galsara.melmod2.awfwqafaw.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelmodItem(
    val id: String,
    val name: String,
    val description: String,
    val download: String,
    val image: String
) : Parcelable
