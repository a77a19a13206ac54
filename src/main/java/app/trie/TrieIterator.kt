package app.trie

import java.util.NoSuchElementException

import Bc.d_2
import Ub.a_2

/**
 * List iterator over a trie of nested arrays; [path] holds the node of every level
 * from the root down to the leaf that contains the current element.
 */
class TrieIterator(rootNode: Array<Any>, index: Int, size: Int, var height: Int) :
    a_2(index, size, 1) {

    var path = arrayOfNulls<Any>(height)
    var atLeafBoundary = false

    init {
        path[0] = rootNode

        // At the end position (index == size) the path is built for the last element and the
        // boundary flag is set, so previous() can return it without realigning.
        val correctedIndex = index - (size == index).toInt()
        atLeafBoundary = size == index
        fillPath(correctedIndex, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        // The path is left on the last leaf when b reaches c; the boundary flag marks that, and
        // previous() relies on it.
        b++
        if (b == c) {
            atLeafBoundary = true;
            return result
        }
        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        b--

        if (atLeafBoundary) { // Decrementing from end of iteration - no alignment required
            atLeafBoundary = false
            return currentElement()
        }

        // After a decrement, segments equal to 31 are the levels that wrapped downwards and must
        // be reloaded.
        alignPath(31)
        return currentElement()
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    fun currentElement(): Any? {
        // The low five bits pick the slot inside the 32-wide leaf.
        val index = b and 0x1f
        return (path[height - 1] as Array<Any?>)[index]
    }

    // Descends from the node at (level - 1) and stores the child nodes for the given index
    fun fillPath(index: Int, level: Int) {
        // Example: height 3 and level 1 use shift 10 for path[1] and 5 for path[2].
        var shift = 5 * (height - level)
        for (it in level until height) {
            path[it] = (path[it - 1] as Array<Any?>)[d_2.w(index, shift)]
            shift -= 5
        }
    }

    // Refreshes only the levels whose index segment wrapped around
    fun alignPath(alignToIndex: Int) {
        var trailingZeroes = 0
        // Each matching five-bit step adds one wrapped level; the count stops at the first segment
        // that did not wrap.
        while (d_2.w(b, trailingZeroes) == alignToIndex) {
            trailingZeroes += 5
        }

        if (trailingZeroes > 0) {
            // One loop pass gives fromLeaf = height - 2, so only the leaf level is refilled.
            val fromLeaf = (height - 1) - trailingZeroes / 5
            fillPath(b, fromLeaf + 1)
        }
    }

}
