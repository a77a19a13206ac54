/*
 * Unit tests that exercise several library pieces with hand-made input: a two-level trie iterator,
 * context suppliers and function wrappers, a font scale table, a variable-length integer reader
 * and the bring-into-view request queue. Each test checks the result against numbers worked out in
 * the test itself.
 */
package com.shopping.compareprices.app2023

import app.codec.CodecHolder
import app.extractor.InputSource
import app.function.FunctionWrapper
import app.scroll.BringIntoViewOwner
import app.scroll.BringIntoViewRunner
import app.scan.CreditTracker
import app.timer.ContextSupplierFunction
import app.trie.TrieIterator
import androidx.test.core.app.ApplicationProvider
import geometry.Rect
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import node.NodeCoordinator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scrolling.BringIntoViewRequest
import state.AppState
import ui.fontscale.FontScaleConverter

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {

    @Test
    fun trieIteratorWalksBothLeavesForwardAndBack() {
        // Each of the two 32-slot leaves holds its own indices, 0..31 and 32..63. With a size of
        // 40, the walk is expected to stop after the first 8 slots of the second leaf.
        val root = arrayOf<Any>(Array<Any?>(32) { it }, Array<Any?>(32) { 32 + it })
        val iterator = TrieIterator(root, 0, 40, 2)
        val forward = generateSequence { if (iterator.hasNext()) iterator.next() else null }.toList()
        assertEquals((0 until 40).toList(), forward)
        // From the end, nine previous() calls go back from 39 to 31, crossing from the second leaf
        // into the first.
        val back = (1..9).map { iterator.previous() }
        assertEquals((39 downTo 31).toList(), back)
    }

    @Test
    fun lazySuppliersAndWrappersHandOnTheirValues() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // The supplier built with 1 feeds lazy as its initializer and yields the CreditTracker
        // instance; the one built with 0 yields AppState. assertSame shows that the same instance
        // is returned.
        assertSame(CreditTracker.get(context), lazy(ContextSupplierFunction(context, 1)).value)
        assertSame(AppState.getInstance(context), ContextSupplierFunction(context, 0).invoke())
        assertEquals(4, FunctionWrapper({ value: Int -> value * 2 }).invoke(2))
    }

    @Test
    fun fontScaleTableMapsExactInBetweenOutsideAndNegativeSizes() {
        // Sizes 8, 10 and 20 sp map to 12, 15 and 25 dp.
        val converter = FontScaleConverter(floatArrayOf(8f, 10f, 20f), floatArrayOf(12f, 15f, 25f))
        assertEquals(15f, converter.convertSpToDp(10f), 0.001f)
        // 15 sp lies halfway between 10 and 20, so it maps halfway between 15 and 25, which is 20.
        assertEquals(20f, converter.convertSpToDp(15f), 0.001f)
        // Below the table the ratio of the first entry applies: 4 × 12/8 = 6. Above it the ratio
        // of the last entry applies: 40 × 25/20 = 50.
        assertEquals(6f, converter.convertSpToDp(4f), 0.001f)
        assertEquals(50f, converter.convertSpToDp(40f), 0.001f)
        // A negative size maps like its absolute value with the sign kept: -10 gives -15.
        assertEquals(-15f, converter.convertSpToDp(-10f), 0.001f)
        // The reverse lookup interpolates the same way: 20 dp is halfway between 15 and 25, so it
        // gives 15 sp.
        assertEquals(15f, converter.convertDpToSp(20f), 0.001f)
    }

    @Test
    fun varLongKeepsTheHighBytesOfAnEightByteLength() {
        // The first byte, 1, has its highest set bit as its lowest bit, which marks an eight-byte
        // length. With that marker removed, the remaining bytes 00 00 01 00 00 00 02 read
        // big-endian give 2^32 + 2.
        val bytes = byteArrayOf(1, 0, 0, 1, 0, 0, 0, 2)
        val input = object : InputSource {
            // Bytes are copied at the same offset in both arrays and the call always reports
            // success, so the reader finds them where it asks.
            override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
                System.arraycopy(bytes, offset, target, offset, length)
                return true
            }
        }
        val reader = CodecHolder(12)
        assertEquals((1L shl 32) + 2, reader.readVarLong(input))
        // A count of 8 means all eight bytes were consumed.
        assertEquals(8, reader.count)
    }

    @Test
    fun aPartlyOverlappingRequestCancelsItsQueuedRequestAndTheNewerOnes() = runBlocking {
        val owner = BringIntoViewOwner()
        val requests = owner.scroller.requestQueue.requests
        // oldest first: one that holds the new rect, one it partly overlaps, one inside it
        listOf(Rect(0f, 0f, 10f, 100f), Rect(0f, 45f, 10f, 70f), Rect(0f, 30f, 10f, 40f)).forEachIndexed { i, rect ->
            launch(start = CoroutineStart.UNDISPATCHED) {
                // Started undispatched, each coroutine runs at once up to its suspension and
                // stores its continuation in slot i.
                suspendCancellableCoroutine<Unit> { requests.content[i] = BringIntoViewRequest({ rect }, it) }
            }
        }
        // The size is set by hand because the slots were written directly.
        requests.size = 3
        launch(start = CoroutineStart.UNDISPATCHED) { BringIntoViewRunner(owner, NodeCoordinator()) { Rect(0f, 20f, 10f, 50f) }.run() }
        // The new request spans y 20..50. The oldest rect, 0..100, holds it and stays; 45..70 only
        // partly overlaps it and is cancelled; the newer 30..40 is cancelled along with it.
        assertEquals(listOf(false, true, true), requests.content.take(3).map { (it as BringIntoViewRequest).cont.isCancelled })
        // Cancels the coroutines that are still suspended so runBlocking can return.
        coroutineContext.cancelChildren()
    }
}
