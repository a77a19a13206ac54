// Stand-in for a renamed or obfuscated library type (Glide EngineJob) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package engine

import jobexecutor.JobExecutor

class EngineJob(
    val diskCacheExecutor: JobExecutor,
    val sourceExecutor: JobExecutor,
    val sourceUnlimitedExecutor: JobExecutor,
    val animationExecutor: JobExecutor,
    val engineJobListener: EngineJobListener,
    val resourceListener: ResourceListener,
    val pool: androidx.core.util.Pools.Pool<*>,
)

interface EngineJobListener

interface ResourceListener
