package com.shopping.compareprices.app2023

import app.function.FunctionWrapper
import app.scan.CreditTracker
import app.timer.ContextSupplierFunction
import app.trie.TrieIterator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.AppState
import ui.fontscale.FontScaleConverter

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {

    @Test
    fun trieIteratorWalksBothLeavesForwardAndBack() {
        val root = arrayOf<Any>(Array<Any?>(32) { it }, Array<Any?>(32) { 32 + it })
        val iterator = TrieIterator(root, 0, 40, 2)
        val forward = generateSequence { if (iterator.hasNext()) iterator.next() else null }.toList()
        assertEquals((0 until 40).toList(), forward)
        val back = (1..9).map { iterator.previous() }
        assertEquals((39 downTo 31).toList(), back)
    }

    @Test
    fun lazySuppliersAndWrappersHandOnTheirValues() {
        val context = ApplicationProvider.getApplicationContext<App>()
        assertSame(CreditTracker.get(context), lazy(ContextSupplierFunction(context, 1)).value)
        assertSame(AppState.getInstance(context), ContextSupplierFunction(context, 0).invoke())
        assertEquals(4, FunctionWrapper({ value: Int -> value * 2 }).invoke(2))
    }

    @Test
    fun fontScaleTableMapsExactInBetweenOutsideAndNegativeSizes() {
        val converter = FontScaleConverter(floatArrayOf(8f, 10f, 20f), floatArrayOf(12f, 15f, 25f))
        assertEquals(15f, converter.convertSpToDp(10f), 0.001f)
        assertEquals(20f, converter.convertSpToDp(15f), 0.001f)
        assertEquals(6f, converter.convertSpToDp(4f), 0.001f)
        assertEquals(50f, converter.convertSpToDp(40f), 0.001f)
        assertEquals(-15f, converter.convertSpToDp(-10f), 0.001f)
        assertEquals(15f, converter.convertDpToSp(20f), 0.001f)
    }
}
