// Stand-in for a renamed library type (a Pools.SynchronizedPool) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.buffers

class SizedPool(val size: Int)
