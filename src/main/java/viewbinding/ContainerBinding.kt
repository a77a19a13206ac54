package viewbinding

import android.widget.LinearLayout

/** The banner containers of FakeRealActivity's layout (inside its ConstraintLayout 2131362130). */
class ContainerBinding(val bottom: LinearLayout, val bottomContainer: LinearLayout, val top: LinearLayout)
