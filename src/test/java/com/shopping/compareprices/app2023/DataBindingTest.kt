/*
 * Checks the data-binding layer. Inflating a layout by id yields its generated binding class with
 * the views bound. The mapper answers null for a layout it does not know, and throws when a view's
 * tag is missing or names another layout. A variable set on a binding reaches its text view once
 * pending bindings run.
 */
package com.shopping.compareprices.app2023

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding.StatusBinding
import app.databinding.StatusBindingImpl
import app.ui.binding.ButtonPairBindingImpl
import app.ui.navargs.DownloadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The layouts are inflated under the app theme wrapped around the application context, so
     * their themed attributes resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    @Test
    fun aLayoutIdGivesItsBindingWithTheViewsBound() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.dialog_delete, FrameLayout(context), false
        )
        assertTrue(binding is ButtonPairBindingImpl)
        binding as ButtonPairBindingImpl
        // For dialog_delete the root view is itself the container field, so both references are
        // one object.
        assertSame(binding.root, binding.container)
        assertEquals(R.id.btnPositive, binding.button.id)
        assertEquals(R.id.btnNegative, binding.button2.id)
    }

    @Test
    fun anUnknownIdGivesNullAndAWrongOrMissingTagThrows() {
        val mapper = DataBinderMapperImpl()
        // activity_intro is not a layout the mapper knows, so the result is null even though the
        // view carries no tag.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.activity_intro))
        // A known layout whose view has no tag throws a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.dialog_delete) }
        // A tag that names a different layout is rejected with IllegalArgumentException.
        val wrong = View(context).apply { tag = "layout/other_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.dialog_delete) }
    }

    @Test
    fun aVariableSetOnABindingReachesItsViewWhenBindingsExecute() {
        val binding = DataBindingUtil.inflate<StatusBinding>(
            LayoutInflater.from(context), com.rentenix.R.layout.h_home_no_item_found, FrameLayout(context), false
        )
        binding.setStatus(DownloadStatus.FAILED)
        // Data binding applies a changed variable later, so executePendingBindings is needed
        // before the text can be read.
        binding.executePendingBindings()
        // The FAILED status is expected to show the download_status_failed string from the
        // rentenix resources.
        assertEquals(context.getString(com.rentenix.R.string.download_status_failed), (binding as StatusBindingImpl).statusText.text.toString())
    }
}
