// Stand-in for a renamed FastAdapter type (com.mikepenz:fastadapter IItem): only what
// app/spinner/ClickHandler reads.
package app.listitems

interface ListItem {
    val isEnabled: Boolean
}
