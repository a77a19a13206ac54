/*
 * Filters fragment.fallbackCodes as the search text changes and pushes the result to the fragment.
 * A null or blank query restores the full list instead.
 */
package app.ui.navargs

import androidx.appcompat.widget.SearchView
import com.rentenix.ui.home.HomeFragment

class AdditivesSearchListener(
    private val fragment: HomeFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText ?: return onQueryEmpty()
        if (query.isBlank()) return onQueryEmpty()

        // The match is a case-insensitive substring test on the title or the description. For
        // example, "ACID" matches a title "Citric acid".
        val filtered = fragment.fallbackCodes.filter { model ->
            val titleMatch = model.title.lowercase()
                .contains(query.lowercase())
            val descMatch = model.description.lowercase()
                .contains(query.lowercase())
            titleMatch || descMatch
        }

        fragment.submitCodes(filtered)
        // Returning false leaves the default handling to SearchView.
        return false
    }

    private fun onQueryEmpty(): Boolean {
        fragment.submitCodes(fragment.fallbackCodes)
        return false
    }
}
