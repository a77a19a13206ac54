// Stand-in for dispatch.Dispatcher, an R8-renamed library class (camera request dispatch) that only a
// merged runnable's unreached branch names: it holds its context.
package dispatch;

import android.content.Context;

public class Dispatcher {
    public final Context context;

    public Dispatcher(Context context) {
        this.context = context;
    }
}
