// Stand-in for AboutLibraries' LibsSupportFragment (com.mikepenz:aboutlibraries; the served 8.x line reads
// another builder than this app's): a = the item adapter (FastAdapter's ItemAdapter: b = set, d = interceptor,
// filtered by MultiOpFunction2 kind 0), c = the LibsViewModel built by MultiOpFunction0 kind 0; the rows come
// through app/lanvono's coroutines. With search enabled a field above the list filters it.
package com.mikepenz.aboutlibraries.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.lanvono.LibsLifecycleCoroutine
import app.lanvono.MultiOpFunction0
import app.lanvono.MultiOpFunction2
import kotlinx.coroutines.launch

/**
 * Shows each item as one plain text row in a ListView, built from two of its fields, and filters
 * the rows again whenever the search text changes. In this stub, unlike the AboutLibraries
 * fragment, which shows library cards in a RecyclerView, there are no cards and tapping a row
 * opens nothing.
 */
class LibsSupportFragment : Fragment() {
    val a = ItemAdapter()
    val c: Lazy<N9.e_2> = lazy {
        ViewModelProvider(this, MultiOpFunction0(this, 0).invoke() as N9.f_2).get(N9.e_2::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context)
        a.rows = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        list.adapter = a.rows
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (arguments?.getBoolean("ABOUT_LIBRARIES_SEARCH_ENABLED") == true) {
                addView(EditText(context).apply {
                    tag = "search"
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) = a.filter(s)
                    })
                })
            }
            addView(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { LibsLifecycleCoroutine(this@LibsSupportFragment) }
    }

    class ItemAdapter {
        val d: (Any?) -> Any? = { it }
        val predicate = MultiOpFunction2(0)
        var rows: ArrayAdapter<String>? = null
        private var items: List<Q9.a_2> = emptyList()
        private var constraint: CharSequence? = null

        fun b(list: List<Q9.a_2>, resetFilter: Boolean) {
            items = list
            if (resetFilter) constraint = null
            filter(constraint)
        }

        fun filter(text: CharSequence?) {
            constraint = text
            val shown = items.filter { predicate.invoke(it, text) as Boolean }.map { item ->
                val library = (item as L9.j_2).c
                library.c + "\n" + library.i.joinToString { it.a }
            }
            rows?.apply {
                clear()
                addAll(shown)
            }
        }
    }
}
