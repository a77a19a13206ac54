package introdata

/** The "static_notif_ad_test" extra under the name the onboarding screen reads it. */
typealias IntroData = app.intro.StaticNotifAdTest
