/*
 * Pairs a Mutex with an i_2 subscriber that starts out null.
 */
package session

import a8.i_2

data class Dependency private constructor(val mutex: kotlinx.coroutines.sync.Mutex, var subscriber: i_2?) {
    constructor(mutex: kotlinx.coroutines.sync.Mutex) : this(mutex, null)
}
