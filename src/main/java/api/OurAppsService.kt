package api

import http.Call

/** The "our apps" service: one call that answers the list of apps to promote (a list of RequestOurApp). */
interface OurAppsService {
    fun getGaldeRel(): Call
}
