package strings

/**
 * The strings the code keeps encoded, looked up by their id in a table. The encoded values are not
 * carried here: DEFAULT starts empty and the start or a test puts the value the app should use
 * (for example a local server's address); an id with no value gives "" (the address clients then
 * use their setting).
 */
object StringDecoder {
    @JvmField
    val DEFAULT = HashMap<Long, String>()

    @JvmStatic
    fun decode(id: Long, table: Map<Long, String>): String = table[id] ?: ""
}
