// Stand-in for the dots indicator's attacher callback (com.tbuonomo:dotsindicator 5.x, `() -> Unit`):
// runs when the pager's data changed.
package app.ui.state

typealias StateCallback = () -> Unit
