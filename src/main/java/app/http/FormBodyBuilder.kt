/*
 * Wraps one mutable list that callers fill and read in different ways: as form-encoded key=value
 * strings, as elements spread from arrays or collections, as entries built from a q_2 source, or
 * as class-keyed entries. The list does not check what goes into it. Each lookup method casts
 * elements to the type it expects, so it throws if the list was filled another way.
 */
package app.http

import D4.k_2
import F.c0_2
import U4.e_2
import Z.B_2
import Z.C_2
import Z.q_2
import Z.r_2
import com.facebook.m
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale

class FormBodyBuilder : r_2, m {
    val values: ArrayList<Any?>

    constructor() {
        values = ArrayList()
    }

    constructor(initialCapacity: Int) {
        values = ArrayList(initialCapacity)
    }

    // Opcode 3 adopts the given list; any other opcode copies it.
    constructor(opcode: Int, values: ArrayList<Any?>) {
        // Adopting shares the caller's list, so a later change through either reference shows in
        // both. A copy keeps them apart.
        this.values = if (opcode == 3) values else ArrayList(values)
    }

    constructor(q: q_2, arg1: Float, arg2: Float) {
        // Builds one entry per index from 0 to q.b() - 1, and each entry gets the same two floats.
        values = (0 until q.b()).mapTo(ArrayList()) { C_2(arg1, arg2, q.a(it)) }
    }

    override fun a(key: String, value: String) {
        // Only the value is form-encoded, so a("q", "a b") adds "q=a+b", while the key goes in as
        // is.
        values.add(String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8")))
    }

    fun addSpread(spread: Any?) {
        when {
            spread == null -> return
            spread is Array<*> -> if (spread.isNotEmpty()) {
                values.ensureCapacity(values.size + spread.size)
                Collections.addAll(values, *spread)
            }
            // Collection is tested before Iterable, so collections take the bulk addAll path. An
            // empty array adds nothing.
            spread is Collection<*> -> values.addAll(spread)
            spread is Iterable<*> -> for (element in spread) values.add(element)
            spread is Iterator<*> -> while (spread.hasNext()) values.add(spread.next())
            else -> throw UnsupportedOperationException("Don't know how to spread ${spread.javaClass}")
        }
    }

    /**
     * Matches when an element's class is the given type or a subclass of it.
     */
    fun hasAssignableEntry(type: Class<*>): Boolean =
        (values as ArrayList<c0_2>).any { type.isAssignableFrom(it.javaClass) }

    /**
     * The lock covers only this method, and no other member here synchronizes on the builder.
     */
    @Synchronized
    fun findHandler(type: Class<*>): k_2? {
        for (i in values.indices) {
            val e = values[i] as e_2
            // The test runs the other way from hasAssignableEntry: the stored class must be the
            // given type or a supertype of it. The first such entry in list order wins.
            if (e.a.isAssignableFrom(type)) return e.b
        }
        return null
    }

    /**
     * Needs the exact runtime class, so a subclass instance does not match.
     */
    fun findExactEntry(type: Class<*>): c0_2? = (values as ArrayList<c0_2>).find { it.javaClass == type }

    override fun get(index: Int): B_2 = values[index] as C_2
}
