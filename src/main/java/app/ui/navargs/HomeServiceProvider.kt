/*
 * Supplies services for AdditivesViewModel's lazy properties. Mode 0 gives TrackerPrefs and any
 * other mode gives AdditivesRepository, both obtained through getInstance with the app, and
 * callers cast the Any? result.
 */
package app.ui.navargs

import app.numbers.TrackerPrefs
import repository.AdditivesRepository

class HomeServiceProvider(
    private val viewModel: AdditivesViewModel,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> TrackerPrefs.getInstance(viewModel.app)
        else -> AdditivesRepository.getInstance(viewModel.app)
    }
}
