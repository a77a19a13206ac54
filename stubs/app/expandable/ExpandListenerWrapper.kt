// Stand-in for skydoves' OnExpandListener lambda adapter (renamed into app.expandable).
package app.expandable

class ExpandListenerWrapper(@JvmField val onExpand: (Boolean) -> Unit)
