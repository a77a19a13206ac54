// Stand-in for a renamed FastAdapter internal (com.mikepenz:fastadapter, extension lookup): only what
// app/spinner/ClickHandler calls.
package app.extensions

object ExtensionSupport {
    fun requireExtension(extension: Any?) {}
}
