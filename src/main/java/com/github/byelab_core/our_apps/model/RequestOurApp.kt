package com.github.byelab_core.our_apps.model

/** One answer of the "our apps" service: the apps to promote and a store link. */
class RequestOurApp(val apps: List<OurApp>, val link: String?)

/** One promoted app, by its package name. */
class OurApp(val packageName: String)
