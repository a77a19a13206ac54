/*
 * Zero-argument function whose kind picks one of nine actions on a target. The actions build the
 * libraries loader from fragment arguments, run a statement's query on a writable database, return
 * the target, open g_2 with a logging flag, or fetch a view model. The rest iterate an array, call
 * showPaywall, or create a settings repository or a sub-item adapter.
 */
package app.lanvono

import Cc.e_2
import I9.d_2
import N9.f_2
import Q3.E_2
import Q3.z_2
import androidx.lifecycle.ViewModelProvider
import Z.u0_2
import a4.g_2
import a4.h_2
import app.main.LocalDataHolder
import app.main.BaseActivity
import base.BaseViewModel
import app.settings.SettingsRepository
import app.todo.ToDoSubItemAdapter
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoDetailFragment
import android.util.Log
import java.io.File

class MultiOpFunction0(val target : Any?, val kind : Int) : () -> Any? {

    override fun invoke(): Any? {

        return when (kind) {

            0 -> {
                (target as LibsSupportFragment).let {
                    val context = it.requireContext().applicationContext
                    // Get the configuration from the fragment arguments
                    val remoteConfig: d_2 = it.arguments?.getSerializable("data")
                        // A missing or wrongly typed "data" argument falls back to a default d_2,
                        // and the fallback is logged at info level.
                        as? d_2 ?: run {
                        Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                        d_2()
                    }

                    val builder = e_2()
                    android.support.v4.media.session.b.H(builder, it.requireContext())

                    f_2(context, remoteConfig, builder)
                }
            }



            1 -> {
                (target as E_2).let { statement ->
                    val query = statement.c()
                    // The query is read before the database calls. a() and b() then run on db, in
                    // that order, before i() supplies the writable database.
                    val db = statement.b_3 as z_2
                    db.a()
                    db.b()
                    db.i().writableDatabase.Q(query)
                }
            }
            2 -> {
                target
            }
            3 -> {
                (target as h_2).let {
                    // Both branches afterwards get write-ahead logging set from f.
                    when {
                        // When b is non-null and d is set, the name is resolved under
                        // noBackupFilesDir as an absolute path. Otherwise b passes through
                        // unchanged, null included.
                        it.b != null && it.d -> {
                            val file = File(it.a_5.noBackupFilesDir, it.b).absolutePath
                            g_2(it.a_5, file, u0_2(1), it.c)
                        }
                        else -> {
                            g_2(it.a_5, it.b, u0_2(1), it.c)
                        }
                    }.apply { setWriteAheadLoggingEnabled(it.f) }
                }
            }
            4 -> {
                val owner = target as BaseActivity
                val provider = ViewModelProvider(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory
                )
                val modelClass = LocalDataHolder::class
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key takes the form of ViewModelProvider's default key, so this looks up the
                // same instance in the activity's store that a plain get on the class would.
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass.java) as BaseViewModel
            }
            5 -> {
                (target as Array<*>).iterator()
            }
            6 -> {
                (target as MainActivity).run {
                    showPaywall(this, "settings_account_management", null)
                }
                // Unit is returned explicitly, so this kind yields Unit whatever showPaywall
                // returns.
                Unit
            }
            7 -> {
                // Each call builds a new repository. requireContext throws if the fragment is
                // detached.
                SettingsRepository((target as SettingsFragment).requireContext())
            }
            else -> {
                (target as TodoDetailFragment)
                    .let { ToDoSubItemAdapter(it.requireContext()) }
            }
        }
    }
}
