// Stand-in for a renamed library type (Glide ArrayPool) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.pools

class BytePool
