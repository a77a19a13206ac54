package decorview

/**
 * Holds the rate dialog's dismiss callback (a Runnable).
 */
class DecorViewWrapper(var callback: Any? = null)
