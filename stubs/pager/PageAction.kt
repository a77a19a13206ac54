// Stand-in for Compose foundation's pager page-scroll accessibility lambda (renamed): kind 0..3 =
// up, down, left, right. No app screen reaches it; it scrolls nothing and reports false.
package pager

import scope.ScopeHolder

class PageAction(val state: PagerState, val scope: ScopeHolder, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}
