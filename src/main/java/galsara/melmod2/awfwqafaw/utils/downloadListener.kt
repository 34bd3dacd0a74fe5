package galsara.melmod2.awfwqafaw.utils

abstract class downloadListener {
    // Called on the main thread once the file is written.
    abstract fun onFinish()
}
