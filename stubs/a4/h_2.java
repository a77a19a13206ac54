// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (R8 name): context, name, callback,
// useNoBackupDirectory, write-ahead logging (MultiOpFunction0 branch 3, unreached).
package a4;

import android.content.Context;

public class h_2 {
    public Context a_5;
    public String b;
    public Object c;
    public boolean d;
    public boolean f;
}
