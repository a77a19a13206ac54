// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose is not on the class path; the app shows
// no Compose UI): only what the first commit's Compose fragments call.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else other

    companion object : Modifier
}
