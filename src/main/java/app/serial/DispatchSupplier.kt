package app.serial

import android.content.Context
import app.ads.AdBase
import app.scan.ApiClient
import state.AppState

/**
 * Supplier of lazily built helpers: kind 9 gives the fake-or-real lookup client (owner: the
 * Application); kind 16 the AppState store that an ad wrapper's revenue is added to.
 */
class DispatchSupplier(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        if (kind == 9) ApiClient.get(owner as Context) else AppState.getInstance((owner as AdBase).activity)
}
