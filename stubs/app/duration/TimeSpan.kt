// Stand-in for a renamed library type (kotlin.time Duration) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.duration

class TimeSpan(val value: Long)

enum class TimeSpanUnit { SECONDS }
