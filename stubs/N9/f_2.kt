// Stand-in for AboutLibraries' LibsViewModelFactory (R8 N9.f_2): builds the LibsViewModel N9.e_2.
package N9

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class f_2(val context: Context, val builder: I9.d_2, val libsBuilder: Cc.e_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = e_2(context, builder, libsBuilder) as T
}
