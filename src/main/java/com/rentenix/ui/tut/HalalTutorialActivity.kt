package com.rentenix.ui.tut

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingHolder
import app.databinding.ImagePagerBinding
import app.numbers.TrackerPrefs
import app.pager.callbacks.CallbackDispatcher
import app.spinner.ClickDispatcher
import com.rentenix.R

/** One tutorial page: its layout and, on the title pages, the title, text and icon. */
class TutorialPage(val layout: Int, val title: Int = 0, val text: Int = 0, val icon: Int = 0)

/** The tutorial's pages: what the checker does, the four statuses, the notice to agree to. */
class TutorialState(val pages: List<TutorialPage>)

/** Shows each page's layout in the pager. */
class TutorialAdapter(val items: List<TutorialPage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val page = items[position]
        if (page.title == 0) return
        holder.itemView.findViewById<TextView>(R.id.tutTitle).setText(page.title)
        holder.itemView.findViewById<TextView>(R.id.tutSubtitle).setText(page.text)
        holder.itemView.findViewById<ImageView>(R.id.tutIcon).setImageResource(page.icon)
    }
}

/**
 * The Halal tutorial, shown before the checker until the user agreed: pages with dots, the agree
 * checkbox on the last page ("user_agree" in TrackerPrefs) and a next button, which on the last
 * page opens HalalActivity with this screen's "configure" extra (ClickDispatcher).
 */
class HalalTutorialActivity : AppCompatActivity() {
    lateinit var binding: ImagePagerBinding
    val preferences: Lazy<TrackerPrefs> = lazy { TrackerPrefs.getInstance(this) }
    private val state: Lazy<TutorialState> = lazy {
        TutorialState(
            listOf(
                TutorialPage(R.layout.h_fragment_tut_1_3, R.string.tutorial_intro_title, R.string.tutorial_intro_text, R.drawable.ic_recognize_halal),
                TutorialPage(R.layout.h_fragment_tut_2),
                TutorialPage(R.layout.h_fragment_tut_1_3, R.string.tutorial_notice_title, R.string.tutorial_notice_text, R.drawable.ic_check)
            )
        )
    }
    val tutorialAdapter: Lazy<TutorialAdapter> = lazy { TutorialAdapter(state.value.pages) }

    fun getStateLazy(): Lazy<TutorialState> = state

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingHolder.inflateInternal(layoutInflater, R.layout.h_tutorial_activity, null, false, null)
        setContentView(binding.root)
        binding.pager.adapter = tutorialAdapter.value
        binding.pageIndicator.setViewPager2(binding.pager)
        binding.pager.registerOnPageChangeCallback(CallbackDispatcher(this, 4))
        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            preferences.value.prefs.edit().putBoolean("user_agree", checked).apply()
        }
        // Any kind above 26 is the tutorial's next button
        binding.container.setOnClickListener(ClickDispatcher(this, 27))
    }
}
