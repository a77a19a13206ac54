/*
 * Pairs a class reference, exposed as a KClass, with the fixed DefaultInitializer function.
 */
package app.extras

import app.initializers.DefaultInitializer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class DefaultsHolder(store: ClassReference) {
    val store: KClass<*> = store
    val initializer: Function1<*, *> = DefaultInitializer
}
