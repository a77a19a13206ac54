package app.main

import java.io.Serializable

/**
 * The ad policy an ads2.AdSlot may carry; slots only test whether one is set.
 */
class AdPolicy : Serializable
