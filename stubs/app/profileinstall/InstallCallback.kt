// Stand-in for a renamed library type (profileinstaller DiagnosticsCallback) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.profileinstall

import java.io.Serializable

interface InstallCallback {
    fun onResultReceived(i: Int, serializable: Serializable?)
    fun onDiagnosticReceived()
}
