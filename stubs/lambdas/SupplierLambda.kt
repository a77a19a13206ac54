// Stand-in for a renamed Compose foundation merged lambda; see stubs/app/state/Composer.kt.
package lambdas

class SupplierLambda(vararg val args: Any?)
