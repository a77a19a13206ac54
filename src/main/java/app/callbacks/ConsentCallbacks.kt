package app.callbacks

/** Holds the handler the intro screen registers for the consent result. */
object ConsentCallbacks {
    @JvmStatic
    var resultHandler: Any? = null
}
