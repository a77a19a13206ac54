// Stand-in for the R8 lambda capture of skydoves ExpandableLayout.collapse() (renamed).
package app.collapsing

class CollapseAction(@JvmField val layout: Any)
