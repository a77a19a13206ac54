package state

/** Click flag of the belnoza home: cleared on each click the screen accepts. */
object ClickState {
    @JvmField
    var flag: Boolean = false
}
