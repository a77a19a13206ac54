/*
 * Wraps a compute function, ComputeDefault unless changed, and evaluates a ComputeScope by calling
 * it. Equality and hashing use only the function reference, so holders sharing one function
 * compare equal.
 */
package app.state

import app.compute.ComputeDefault

class ComputedValueHolder : ComputedValue {
    @JvmField
    val compute: (ComputeScope) -> Any? = ComputeDefault

    override fun evaluate(scope: ComputeScope): Any? {
        return compute.invoke(scope)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComputedValueHolder) return false

        if (compute != other.compute) return false

        return true
    }

    override fun hashCode(): Int {
        return compute.hashCode()
    }

    override fun toString(): String {
        return "ComputedValueHolder(compute=$compute)"
    }
}
