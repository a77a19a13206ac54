package mapscreen

import base.BaseViewModel

/**
 * View model of the nearest-shops screen; the screen keeps no state of its own.
 */
class MapViewModel : BaseViewModel()
