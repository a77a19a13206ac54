// Stand-in for a Compose coroutine-scope holder (kotlinx CoroutineScope wrapper, renamed) used by
// the pager-accessibility branch of BarcodeResultHandler.
package scope

class ScopeHolder
