/*
 * Builds one lookup table when the object is first used and exposes it as a read-only Map, so
 * callers turn a root tag string into a layout resource id with a single get. A tag not in the
 * table, such as one ending in a suffix other than _0, gives null.
 */
package lookup

import com.shopping.compareprices.app2023.R

/** Root tag "layout/<name>_0" -> layout id, for the compare-prices layouts that have bindings. */
object LayoutIdLookup {
    @JvmField
    val idsByName: Map<String, Int> = hashMapOf(
        "layout/activity_main_0" to R.layout.activity_main,
        "layout/component_app_bar_0" to R.layout.component_app_bar,
        "layout/component_settings_text_0" to R.layout.component_settings_text,
        "layout/dialog_delete_0" to R.layout.dialog_delete,
        "layout/dialog_direction_0" to R.layout.dialog_direction,
        "layout/dialog_info_0" to R.layout.dialog_info,
        "layout/dialog_permission_0" to R.layout.dialog_permission,
        "layout/dialog_subsc_direction_0" to R.layout.dialog_subsc_direction,
        "layout/fragment_account_management_0" to R.layout.fragment_account_management,
        "layout/fragment_add_or_remove_0" to R.layout.fragment_add_or_remove,
        "layout/fragment_home_0" to R.layout.fragment_home,
        "layout/fragment_map_0" to R.layout.fragment_map,
        "layout/fragment_onboarding_0" to R.layout.fragment_onboarding,
        "layout/fragment_settings_0" to R.layout.fragment_settings,
        "layout/fragment_todo_0" to R.layout.fragment_todo,
        "layout/fragment_todo_detail_0" to R.layout.fragment_todo_detail,
        "layout/item_add_remove_app_0" to R.layout.item_add_remove_app,
        "layout/item_apps_0" to R.layout.item_apps,
        "layout/item_todo_0" to R.layout.item_todo,
        "layout/item_todo_home_0" to R.layout.item_todo_home,
        "layout/item_todo_sub_0" to R.layout.item_todo_sub,
    )
}
