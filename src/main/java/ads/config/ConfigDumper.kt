/*
 * Builds a sorted snapshot of every key in ConfigDumper.defaults, showing each default and, where
 * it differs, the current raw value. The snapshot goes to the debug log and to a file in the cache
 * directory. Keys fall into three groups by whether their entry's b equals 2 and whether the raw
 * value differs from the default. The groups are joined under a header and logged in fixed-size
 * chunks. context must be assigned before a dump reaches the file write.
 */
package ads.config

import G8.p_2

import H.f_2

import logging.Logger

import ads2.AdState

import android.content.Context

import java.io.File
import java.util.TreeSet

class ConfigDumper {
    lateinit var context: Context

    companion object {
        var defaults: Map<String, Any>? = null
        var pendingTask: Runnable? = null
        var dumping = false
        var startTime = System.currentTimeMillis()
    }

    fun onConfigUpdated() = dumpConfig()

    // --------------------------------------------------------------
    // Dump remote-config snapshot to log + file
    fun dumpConfig() {

        // Nothing is dumped until defaults is set; a warning is logged and the method returns.
        defaults ?: run {
            Logger.warn("Default values empty!", "")
            return
        }

        // Keys whose current value comes from the given source
        fun remoteIterator(whichSource: Int) = f_2.i()
            .a()
            .filterValues { (it as p_2).b == whichSource }
            .keys                     // only keys

        val remoteDefaults = HashSet<String>()
        val results = HashSet<String>()
        var maxLen = 0

        remoteDefaults.addAll(remoteIterator(2))
        results.addAll(f_2.i().a().keys)
        results.addAll(defaults?.keys ?: emptySet())

        // Afterwards no key is longer than maxLen, which becomes the key column width. Keys from
        // the remote map count too, even though only default keys are printed.
        for (key in results) {
            val length = key.length
            if (length > maxLen) {
                maxLen = length + 1
            }
        }

        val plainSb = StringBuilder()
        val updatesSb = StringBuilder()
        val defaultsSb = StringBuilder()

        for (key in TreeSet(defaults?.keys)) {
            val defaultValue = defaults?.get(key)
            val fromRC = remoteDefaults.contains(key)
            val value: String
            val prefix: String
            if (fromRC) {
                // When AdState.filter is null every value is empty, so no key is marked updated.
                val rawValue = if (AdState.filter != null) {
                    val raw = AdConfigReader.getRawValue(key)
                    // A static value reads as an empty string
                    if (raw.b == 0) {
                        ""
                    } else {
                        raw.a ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
                    }
                } else {
                    null
                }
                value = rawValue ?: ""
                prefix = "▣ "
            } else {
                prefix = "▢ "
                value = ""
            }
            // A default of 5 with raw text "7" marks the line updated and appends (7) ******. Raw
            // "5" equals the default's toString, so it is not marked.
            val updated = value.isNotEmpty() && defaultValue?.toString() != value
            val line = StringBuilder("\n").run {
                append(prefix)
                // Left-justifies the key in maxLen columns; width 6 turns "ab" into "ab" plus four
                // spaces.
                append(String.format("%-" + maxLen + "s", key))
                append(": ")
                append(String.format("%s", defaultValue))
                if (updated) {
                    append(String.format("\t\t(%s) ******", value))
                }
                this
            }

            when {
                fromRC.not() -> plainSb.append(line)
                updated -> updatesSb.append(line)
                else -> defaultsSb.append(line)
            }
        }

        var body = StringBuilder("")
            .append("\n")
            .append("-|-KEY".padEnd(maxLen + 2, '-'))
            .append(String.format("%s", "|-default (remote if different)-"))
            .append(plainSb).append("\n")
            .append(updatesSb).append("\n")
            .append(defaultsSb).append("\n")
            .append("------------------\n").toString()

        // Log in chunks of 3900 characters
        for (i in 0..(body.length / 3900)) {
            // An 8000-character body gives i = 0..2, logging characters 0–3900, then 3900–7800,
            // then the last 200 from 7800.
            val end = 3900 * (i + 1)
            val chunk = if (end >= body.length) {
                body.substring(3900 * i)
            } else {
                body.substring(3900 * i, end)
            }
            Logger.debug(chunk, "")
        }

        // Each dump overwrites the UTF-8 file named after the package.
        File(context.cacheDir, context.packageName).writeText(text = body, charset = Charsets.UTF_8)
    }
}
