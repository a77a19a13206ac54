// Stand-in for a renamed library type (kotlinx MutableStateFlow) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.flow

interface MutableValueFlow {
    fun getValue(): Any?
    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

object FlowFactory {
    fun create(initial: Any): MutableValueFlow = object : MutableValueFlow {
        private var value: Any? = initial
        override fun getValue() = value
        override fun compareAndSet(expect: Any?, update: Any?): Boolean {
            value = update
            return true
        }
    }
}
