package app.serial

import app.ads.AdBase
import state.AppState

/**
 * Supplier of an ad wrapper's lazily built helpers; kind 16 (the only one called) gives the
 * AppState store that ad revenue is added to.
 */
class DispatchSupplier(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = AppState.getInstance((owner as AdBase).activity)
}
