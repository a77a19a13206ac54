// Stand-in for androidx.activity's ComponentActivity.defaultViewModelCreationExtras (activity 1.5+, newer than
// the activity 1.2 this build serves), read by FragmentAccessor kinds 1 and 3: the empty extras.
package app.lanvono

internal val androidx.activity.ComponentActivity.defaultViewModelCreationExtras: app.extras.CreationExtras
    get() = app.extras.CreationExtras.Empty
