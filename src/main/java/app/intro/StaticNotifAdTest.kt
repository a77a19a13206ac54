package app.intro

/**
 * Remote "static_notif_ad_test": what a tap on the static notification opens. Sent on to the
 * onboarding screen as the extra "static_notif_ad_test".
 */
enum class StaticNotifAdTest {
    open_menu,
    without_tutor,
    with_tutor,
    with_openad;

    /** Only with_openad goes through the intro's app-open ad. */
    val needsAdFlow: Boolean
        get() = this == with_openad

    /** Whether the onboarding pages are shown. */
    val enabled: Boolean
        get() = this == with_tutor || this == with_openad
}
