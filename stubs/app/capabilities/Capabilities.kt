// Stand-in for a renamed library type (media3 RendererCapabilities.create) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.capabilities

object Capabilities {
    fun create(format: Int, adaptive: Int, tunneling: Int, hardware: Int) = format
}
