// Stand-in for AboutLibraries' LibsSupportFragment (com.mikepenz:aboutlibraries): app/lanvono's
// MultiOpFunction0 branch 0 reads its arguments (unreached: the app opens LibsActivity).
package com.mikepenz.aboutlibraries.ui

import androidx.fragment.app.Fragment

class LibsSupportFragment : Fragment()
