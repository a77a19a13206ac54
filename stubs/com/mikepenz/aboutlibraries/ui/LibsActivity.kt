// Stand-in for AboutLibraries' LibsActivity (com.mikepenz:aboutlibraries; the served 8.x line reads
// another LibsBuilder than this app's): shows the title extra and one row per library name of the
// "data" builder, nothing more.
package com.mikepenz.aboutlibraries.ui

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class LibsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("ABOUT_LIBRARIES_TITLE")?.let { title = it }
        val libs = (intent.getSerializableExtra("data") as? I9.d_2)?.a()
        val names = libs?.a?.map { it.c } ?: emptyList()
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@LibsActivity, android.R.layout.simple_list_item_1, names)
        })
    }
}
