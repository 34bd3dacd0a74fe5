/*
 * Immutable record of a title, an image and a link; unlike MelmodItem, it is not Parcelable.
 */
package galsara.melmod2.awfwqafaw.data

data class MoreAppItem(
    val title: String,
    val image: String,
    val link: String
)
