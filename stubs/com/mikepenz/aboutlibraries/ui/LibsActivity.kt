// Stand-in for AboutLibraries' LibsActivity (com.mikepenz:aboutlibraries; the served 8.x line reads another
// LibsBuilder than this app's): titled by the extra, it shows LibsSupportFragment with the intent's extras.
package com.mikepenz.aboutlibraries.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class LibsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("ABOUT_LIBRARIES_TITLE")?.let { title = it }
        setContentView(FrameLayout(this).apply { id = android.R.id.list_container })
        if (savedInstanceState == null) {
            val fragment = LibsSupportFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.list_container, fragment).commit()
        }
    }
}
