// Stand-in for the R8 lambda capture of skydoves ExpandableLayout.expand(expandSize) (renamed).
package app.expanding

class ExpandAction(@JvmField val layout: Any, @JvmField val expandSize: Int)
