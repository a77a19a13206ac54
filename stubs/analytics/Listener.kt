// Stand-in for a renamed CameraX attribute-change listener (analytics.Listener) that app/appevents/AppEventUtils
// hands on (library-only code).
package analytics

interface Listener
