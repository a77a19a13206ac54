package app.libraries

/** The libraries the screen lists, with the header switches. */
class RemoteConfig(
    private val data: LibsData? = null,
    val showAppName: Boolean = false,
    val showMenu: Boolean = false,
    val showVersion: Boolean = false,
    val showDescription: Boolean = false,
) {
    fun toConfig(): LibsData? = data
}

class LibsData(val libraries: List<J9.i_2>)

/** Where the libraries come from when the config carries none. */
fun interface FallbackSource {
    fun getConfig(): LibsData
}
