// Stand-in for androidx.lifecycle's internal default ViewModel initializer that app/extras/DefaultsHolder pairs with
// a class: it creates nothing.
package app.initializers

object DefaultInitializer : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = null
}
