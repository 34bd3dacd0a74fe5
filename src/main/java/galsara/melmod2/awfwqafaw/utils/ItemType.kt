package galsara.melmod2.awfwqafaw.utils

// Each type is downloaded into a folder of its own.
enum class ItemType {
    MAP
}
