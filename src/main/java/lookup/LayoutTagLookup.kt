/*
 * The same tag-to-id map for the halal-checker layouts, whose ids come from com.rentenix.R. Every
 * file name here starts with h_, e.g. "layout/h_fragment_crop_0" gives R.layout.h_fragment_crop.
 */
package lookup

import com.rentenix.R

/** Root tag "layout/<name>_0" -> layout id, for the halal-checker layouts that have bindings. */
object LayoutTagLookup {
    /**
     * A static field for Java callers. A tag that is missing here, such as one from an unbound
     * layout, gives null from get.
     */
    @JvmField
    val tagIds: Map<String, Int> = hashMapOf(
        "layout/h_activity_halal_0" to R.layout.h_activity_halal,
        "layout/h_content_halal_0" to R.layout.h_content_halal,
        "layout/h_dialog_check_image_0" to R.layout.h_dialog_check_image,
        "layout/h_dialog_product_status_info_0" to R.layout.h_dialog_product_status_info,
        "layout/h_error_layout_0" to R.layout.h_error_layout,
        "layout/h_fragment_camera_0" to R.layout.h_fragment_camera,
        "layout/h_fragment_crop_0" to R.layout.h_fragment_crop,
        "layout/h_fragment_home_0" to R.layout.h_fragment_home,
        "layout/h_fragment_result_0" to R.layout.h_fragment_result,
        "layout/h_fragment_source_0" to R.layout.h_fragment_source,
        "layout/h_fragment_tut_1_3_0" to R.layout.h_fragment_tut_1_3,
        "layout/h_fragment_tut_2_0" to R.layout.h_fragment_tut_2,
        "layout/h_home_no_item_found_0" to R.layout.h_home_no_item_found,
        "layout/h_item_e_code_0" to R.layout.h_item_e_code,
        "layout/h_item_slider_0" to R.layout.h_item_slider,
        "layout/h_permission_dialog_0" to R.layout.h_permission_dialog,
        "layout/h_result_success_0" to R.layout.h_result_success,
        "layout/h_tutorial_activity_0" to R.layout.h_tutorial_activity,
    )
}
