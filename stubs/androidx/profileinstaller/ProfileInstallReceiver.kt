// Stand-in for a renamed library type (androidx.profileinstaller's ProfileInstallReceiver) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
