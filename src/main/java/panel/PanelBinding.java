package panel;

import android.view.View;

/** Base binding of activity_main: no views or variables are held. */
public abstract class PanelBinding extends Z1.g_2 {

    public PanelBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
