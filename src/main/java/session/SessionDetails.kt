/*
 * Value type for one session's identifier; data class equality compares it.
 */
package session

data class SessionDetails(val sessionId: String)
