/*
 * Holds an event name and the parameter names marked deprecated for it.
 */
package analytics

class DeprecatedEventConfig {
    var eventName: String? = null
    var deprecatedParams: List<String> = emptyList()
}
