// Stand-in for AboutLibraries' LibsViewModelFactory (R8 name), built by MultiOpFunction0 branch 0 (unreached).
package N9;

import android.content.Context;

public class f_2 {
    public f_2(Context context, I9.d_2 builder, Cc.e_2 libsBuilder) {}
}
