/*
 * Two-argument function whose kind selects a search predicate, a JSON-to-license mapper, or one of
 * several fold steps. Those steps take an accumulator and an h_2 element and return the next
 * accumulator. They count, join, merge with plus, compare, pick the first v_2, or combine by key
 * with minusKey.
 */
package app.lanvono

import Ib.c_2
import Q9.a_2
import ec.v_2
import ec.y_2
import org.json.JSONObject
import app.coroutine.h_2
import app.coroutine.k_2

class MultiOpFunction2(val kind : Int) : c_2 {

    override fun invoke(o : Any?, o1 : Any?): Any? {
        return when (kind) {
            0 -> {
                val item = o as a_2
                val query = o1 as CharSequence?
                when {
                    // A null or blank query keeps every item. L9.j_2 and L9.m items match on a
                    // case-insensitive substring of c.c; for example, "apa" matches "Apache". All
                    // other items never match.
                    query.isNullOrBlank() -> true
                    item is L9.j_2 -> {
                        item.c.c.contains(query, true)
                    }
                    item is L9.m -> item.c.c.contains(query, true)
                    else -> {
                        false
                    }
                }
            }

            1 -> {
                val obj = o as JSONObject
                val item = o1 as String
                val name = obj.getString("name")
                // getString throws JSONException when "name" is missing, while optString returns a
                // default string instead of null. The o1 string is passed last.
                val url: String? = obj.optString("url")
                val year = obj.optString("year")
                val spdxId = obj.optString("spdxId")
                val content = obj.optString("content")

                J9.l_2(name, url, year, spdxId, content, item)
            }

            2 -> {
                val acc = o as Boolean
                val element = o1 as h_2
                // The element is ignored, and the accumulator passes through unchanged.
                acc
            }

            3 -> {
                (o as yb.j_2).plus(o1 as h_2)
            }

            4 -> {
                (o as yb.j_2).plus(o1 as h_2)
            }

            5 -> {
                // == calls equals, and null is equal only to null.
                o == o1
            }

            6 -> {
                val n = o as Int
                val element = o1 as h_2
                // Counts elements: folding three elements from 0 gives 3.
                n + 1
            }

            7 -> {
                val element = o1 as h_2
                // Elements that are not v_2 leave the accumulator as is. For a v_2 element, an
                // accumulator of 0 is replaced by the element, and 2 becomes 3. An earlier element
                // as the accumulator becomes 2.
                if (element !is v_2) o
                else {
                    // A missing count counts as one
                    val count = o as? Int ?: 1
                    if (count == 0) element else count + 1
                }
            }

            8 -> {
                val aState = o as v_2?
                val element = o1 as h_2
                // Keeps the first v_2 seen. Once the accumulator is non-null, later elements are
                // ignored.
                aState ?: element as? v_2
            }

            9 -> {
                val uState = o as y_2
                val element = o1 as h_2
                // Each v_2 is recorded at slot d: b receives c's result for uState.a, and c
                // receives the element. d then advances, so both arrays need room for every v_2
                // element.
                if (element is v_2) {
                    val oldValue = element.c(uState.a)
                    uState.b[uState.d] = oldValue
                    uState.c[uState.d] = element
                    uState.d += 1
                }
                uState
            }

            10 -> {
                val acc = o as String
                val element = o1 as h_2
                // Joins with a comma: folding A then B from an empty accumulator gives "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            else -> {
                val acc = o as yb.j_2
                val element = o1 as h_2
                // Any entry with the same key is removed first, so the new element replaces it
                // rather than duplicating it.
                val minusKey = acc.minusKey(
                    element.key
                )
                // When only k_2.a remains, the element stands alone.
                if (minusKey === k_2.a) {
                    element
                } else {
                    val result: yb.j_2 = minusKey
                    val interceptor =
                        result.get(yb.f_2.a) as yb.g_2?
                    if (interceptor == null) {
                        // With no entry under f_2.a, the element is combined in front of the
                        // remainder.
                        yb.d_2(element, minusKey)
                    } else {
                        // The interceptor is kept outermost
                        val left: yb.j_2 = result.minusKey(
                            yb.f_2.a
                        )
                        // If the interceptor was the only other entry, the pair is just the
                        // interceptor and the element.
                        if (left === k_2.a) yb.d_2(interceptor, element)
                        else yb.d_2(interceptor, yb.d_2(element, left))
                    }
                }
            }
        }
    }
}
