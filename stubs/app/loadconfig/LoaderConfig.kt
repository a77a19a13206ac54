// Stand-in for a renamed library type (Glide engine config) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.loadconfig

class LoaderConfig(val cache: Any?, val pool: Any?)
