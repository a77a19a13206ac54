// Stand-in for a renamed library type (Glide disk-cache loader) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.engine

class DiskCacheHolder

class CachedLoader(val cache: DiskCacheHolder, val pool: app.pools.BytePool)
