// Stand-in for a renamed or obfuscated library type (Glide Engine.EngineJobFactory) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package enginefactory

class EngineJobFactory {
    var diskCacheExecutor: Any? = null
    var sourceExecutor: Any? = null
    var sourceUnlimitedExecutor: Any? = null
    var animationExecutor: Any? = null
    var engineJobListener: Any? = null
    var resourceListener: Any? = null
    var pool: Any? = null
}
