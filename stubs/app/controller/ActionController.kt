// Stand-in for a library pager helper (R8-merged, unidentified) that a page change switches off;
// only its flag is used.
package app.controller

class ActionController {
    @JvmField
    var enabled = true
}
