// Stand-in for AboutLibraries' LibsViewModel (R8 N9.e_2): f = listItems, one LibraryItem (L9.j_2) per library
// of the builder's libraries, else of the Libs.Builder's, by name.
package N9

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class e_2(val context: Context, val builder: I9.d_2, val libsBuilder: Cc.e_2) : ViewModel() {
    @JvmField
    val f: Flow<List<Any?>> = flow {
        val libs = builder.a() ?: libsBuilder.c()
        emit(libs.a.sortedBy { it.c.lowercase() }.map { L9.j_2(it, builder) })
    }
}
