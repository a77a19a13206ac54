// Stand-in for a renamed or obfuscated library type (Glide GlideExecutor) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package jobexecutor

class JobExecutor
