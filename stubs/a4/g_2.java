// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper (R8 name), MultiOpFunction0 branch 3 (unreached).
package a4;

import android.content.Context;

public class g_2 {
    public g_2(Context context, String name, Z.u0_2 dbRef, Object callback) {}

    public void setWriteAheadLoggingEnabled(boolean enabled) {}
}
