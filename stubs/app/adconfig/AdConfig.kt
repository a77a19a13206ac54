// Stand-in for a renamed library type (an ad SDK's placement config) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.adconfig

interface AdConfigCallback

class AdPlacement(val id: Any?)
