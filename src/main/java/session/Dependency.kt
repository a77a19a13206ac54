package session

import a8.i_2

data class Dependency private constructor(val mutex: ic.a_2, var subscriber: i_2?) {
    /**
     * Starts with no subscriber; subscriber is var so it can be set later.
     */
    constructor(mutex: ic.c_2) : this(mutex, null)
}
