// Stand-in for a renamed library type (Glide HttpGlideUrlLoader) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.remote

class CachingUrlLoader(val cache: app.cache.LruModelCache) : app.loader.Loader()
