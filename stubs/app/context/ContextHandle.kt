// Stand-in for a renamed library type (a context holder) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.context

import android.content.Context

class ContextHandle(val context: Context, val kind: Int)
