/*
 * Packs many unrelated single-argument functions into one class: event picks the branch, and
 * target supplies the captured object that each branch casts to its own type. The branches range
 * from parsing a JSON record of licenses, developers and scm data, and rendering type projections
 * or self-referencing collections as text, to binding UI state, handling a notification permission
 * result and refreshing a to-do list. Any event outside 0 to 10 falls into the to-do branch, and a
 * wrong type for target or the argument makes a cast throw ClassCastException.
 */
package parsing

import Pb.s_2
import Pb.t_2

import Q3.z_2

import app.todo.ToDoAdapter as TodoAdapter

import com.ironsource.oh
import com.ironsource.sdk.controller.v_2
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment

import app.ui.binding.LottieEmptyBinding
import app.textui.AppHelpers

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.G_2

import org.json.JSONObject

import state.MessageState

import ui.BindingHolder

// Runs one of several small functions on [target], chosen by [event].
class DispatchingLambda(@JvmField val target: Any?, @JvmField val event: Int)
    : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (event) {
            0 -> {
                val json = it as JSONObject
                // Case 0: target maps license keys to entries, and the JSON's "licenses" array
                // holds keys into that map.
                val mappedLicenses = target as Map<String, J9.l_2?>
                val licensesArray = json.optJSONArray("licenses")
                val licenseEntries: List<J9.l_2?> = if (licensesArray == null) {
                    emptyList()
                } else {
                    val list = ArrayList<J9.l_2?>()
                    for (i in 0 until licensesArray.length()) {
                        list.add(mappedLicenses[licensesArray.getString(i)])
                    }
                    list
                }
                // Keys missing from the map yield null and are dropped here; toHashSet also
                // removes duplicates, so ["a","a","x"] with only "a" mapped leaves one entry.
                val licenses = licenseEntries.filterNotNull().toHashSet()
                val developersArray = json.optJSONArray("developers")
                val developers: List<J9.c_2> = if (developersArray == null) {
                    emptyList()
                } else {
                    val list = ArrayList<J9.c_2>()
                    for (i in 0 until developersArray.length()) {
                        val developer = developersArray.getJSONObject(i)
                        // optString returns an empty string for an absent name or organisationUrl.
                        list.add(J9.c_2(developer.optString("name"), developer.optString("organisationUrl")))
                    }
                    list
                }
                val organizationJson = json.optJSONObject("organization")
                val organization = if (organizationJson != null) {
                    // An organization object must have "name", since getString throws
                    // JSONException otherwise, while "url" is optional.
                    J9.o_2(organizationJson.getString("name"), organizationJson.optString("url"))
                } else {
                    null
                }
                val scmJson = json.optJSONObject("scm")
                val scm = if (scmJson != null) {
                    J9.r_2(
                        scmJson.optString("connection"),
                        scmJson.optString("developerConnection"),
                        scmJson.optString("url")
                    )
                } else {
                    null
                }
                // Each funding element goes through MultiFunction(0), which needs both a platform
                // and a url.
                val funding = (android.support.v4.media.session.b.h(
                    json.optJSONArray("funding"),
                    MultiFunction(0)
                ) as Iterable<J9.f_2>).toSet()
                // uniqueId is required and also serves as the name when "name" is absent.
                val uniqueId = json.getString("uniqueId")
                J9.i_2(
                    uniqueId,
                    json.optString("artifactVersion"),
                    json.optString("name", uniqueId),
                    json.optString("description"),
                    json.optString("website"),
                    K7.b.u(developers),
                    organization,
                    scm,
                    K7.b.v(licenses),
                    K7.b.v(funding),
                    json.optString("tag")
                )
            }
            1 -> {
                (target as C.c_2).g = it as Z3.a_2
                Unit
            }
            2 -> {
                (target as z_2).f(it as Q3.a_2)
            }
            3 -> {
                return (target as Function0<Any?>).invoke()
            }
            4 -> (it as String).let { str1 ->
                (target as String).let { str2 ->
                    if (str1.isBlank()) {
                        // Case 4, with (argument, target): a blank argument yields the longer
                        // string, with ties going to the argument, so ("  ", "a") gives "  ";
                        // otherwise target is prefixed, so ("x", "a") gives "ax".
                        if (str1.length < str2.length) str2 else str1
                    } else
                        str2 + str1
                }
            }
            5 -> {
                return v_2.j(target as v_2, it as oh)
            }
            6 -> {
                it as s_2
                target as G_2
                // Case 6: a null variance prints "*"; otherwise the type text comes from a(true)
                // for a G_2 or from toString, and gets an "in " or "out " prefix, so IN over "Int"
                // gives "in Int".
                val variance = it.a
                if (variance == null) {
                    "*"
                } else {
                    val projection = (it.b as? G_2)?.a(true) ?: it.b.toString()
                    when (variance) {
                        t_2.INVARIANT -> projection
                        t_2.IN -> "in $projection"
                        t_2.OUT -> "out $projection"
                    }
                }
            }
            // Case 7 copies the MessageState text and enabled flag onto the dateText of target's
            // LottieEmptyBinding; the binding must be non-null.
            7 -> {
                (it as MessageState).also { params ->
                    ((target as BindingHolder).binding!! as LottieEmptyBinding).dateText.text = params.text
                    (target.binding!! as LottieEmptyBinding).dateText.isEnabled = params.enabled
                }
                Unit
            }
            8 -> {

                // Case 8: an element that is the collection itself prints a placeholder instead of
                // rendering the collection again.
                if (it === target as ub.a_2<*>) "(this Collection)" else it.toString()
            }
            9 -> {

                (it as Map.Entry<*, *>).let { entry ->
                    (target as ub.e_2<*, *>)
                    // Keys and values identical to the map print "(this Map)", so an entry whose
                    // value is the map gives "k=(this Map)".
                    val key = entry.key.let { if (it === target) "(this Map)" else it.toString() }
                    val value = entry.value.let { if (it === target) "(this Map)" else it.toString() }
                    "$key=$value"
                }
            }
            10 -> {
                val granted = it as Boolean
                val activity = (target as MainActivity)
                // Case 10: with the prompt enabled, a grant requests the permission and applies
                // true from its callback, while a denial applies false; the current notification
                // state is returned either way.
                if (AppHelpers.isNotificationPromptEnabledInternal()) {
                    if (granted)
                        AppHelpers.requestNotificationPermission(activity) { AppHelpers.applyNotificationPreference(true, activity) }
                    else
                        AppHelpers.applyNotificationPreference(false, activity)
                }
                AppHelpers.isNotificationEnabled(activity)
            }
            else -> {
                (it as List<com.shopping.compareprices.app2023.data.model.ToDoItem>).also { todoList ->
                    (target as TodoFragment)
                    (target.adapterLazy.value as TodoAdapter).let {
                        // Replaces all items and redraws the whole list, since no per-item change
                        // is computed.
                        it.items = todoList
                        it.notifyDataSetChanged()
                    }
                }
                Unit
            }
        }
    }
}
