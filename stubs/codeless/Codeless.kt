// Stand-ins for renamed Facebook SDK codeless types (EventBinding, PathComponent, ParameterComponent)
// and one Compose UI helper R8 parked in the same package (Measurer.applyCompositeKeyHash); only
// what app/textui/AppHelpers.kt calls.
package codeless

import org.json.JSONObject

class EventBinding(vararg val args: Any?)

class PathComponent(val json: JSONObject)

class ParameterComponent(val json: JSONObject)

object Measurer {
    fun applyCompositeKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {}
}
