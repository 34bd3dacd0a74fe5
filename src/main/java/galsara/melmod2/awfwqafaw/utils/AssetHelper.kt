package galsara.melmod2.awfwqafaw.utils

import java.io.InputStream

object AssetHelper {

    // Reads the whole stream as UTF-8 text and closes it.
    fun readJsonAsset(inputStream: InputStream): String =
        inputStream.bufferedReader().use { it.readText() }
}
