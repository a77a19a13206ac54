/*
 * Gathers unrelated static helpers in one companion object: text drawing during composition,
 * lazily created main-thread handlers and executors, notification permission and preference
 * handling, ad revenue reporting, camera checks, JSON and string parsing, and bitmap decoding.
 * Text drawing starts in drawAnnotatedText or drawSimpleText. These either emit a layout node
 * directly, with a modifier built by annotatedTextModifier, or hand annotated text to
 * drawTextWithInlineContent when it carries inline-content annotations or the n_2.u check on it is
 * true. Each drawing function must run inside composition with a ComposerImpl and reads its
 * remembered values in a fixed order, so adding, removing or reordering a remember step shifts
 * every later slot. The notification helpers share one SharedPreferences file named from the
 * package name, and the singleton getters publish their instances into static fields of other
 * classes under a lock on that class.
 */
package app.textui

import analytics.Analytics
import animation.LiftAnimation
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.core.view.ViewPropertyAnimatorListener
import ads.config.AdConfigReader
import com.shopping.compareprices.app2023.R
import logging.Logger2
import app.http.CameraException
import app.state.Applier
import app.state.Composer
import app.state.ComposerCompanion
import app.state.ComposerImpl
import app.state.SlotTable
import app.state.SnapshotStateKt
import app.state.StateHolder
import app.state.StatePolicy
import app.ui.modifier.Modifiers
import app.ui.modifier.SelectionDefaults
import app.ui.modifier.SelectionHolder
import app.ui.modifier.SlotHolder
import basictext.Applier2
import basictext.DrawSimpleTextCallback
import basictext.EmptyPlacement
import basictext.InlineContents
import basictext.InlineTextContent
import basictext.InlineTextMeasurePolicy
import basictext.LayoutCallback
import basictext.LinkScope
import basictext.ScopeCallback
import basictext.StringParsers
import basictext.TextMeasurePolicy
import basictext.TextRangeLayoutModifier
import basictext.TextWithInlineContentCallback
import box.BoxPolicies
import box.BoxWithConstraintsRestart
import box.RegistrarChecks
import callbacks.PermissionCallback
import callbacks.TextSupplier
import codeless.EventBinding
import codeless.Measurer
import codeless.ParameterComponent
import codeless.PathComponent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import composable.Function0Holder
import duration.TimeUnitHolder
import errors.ErrorUtils
import executor.BackgroundExecutor
import executor.DirectExecutor
import executor.ExecutorHolder
import executor.MainExecutors
import executor.SharedExecutor
import exif.ExifData
import fontloader.FontLoader
import functions.ComposableContent
import graphics.ColorProducer
import lambdas.SupplierLambda
import layout.Measurable
import layout.MeasureLambda
import layout.Placeable
import layout.SubcomposeLayouts
import lazy.ItemProvider
import lazy.LayoutCacheEntry
import lazylayout.LayoutCache
import logging.CameraLogger
import measure.MeasuredSize
import node.Nodes
import adloader.AdLoader
import adconstants.AdConstants
import notification.NotificationHelper
import permission.PermissionUtils
import platform.CachedRawResourceMeasurer
import platform.LocalDensityKey
import repository.CameraRepository
import selection.CompositionDefaults
import selector.CameraSelector
import selector.HandlerHelper
import ui.fontscale.FontFamilyResolver2
import ui.fontscale.FontFamilyResolverImpl
import ui.fontscale.FontScaleConfig
import ui.fontscale.FontScaleFactory
import ui.text.AnnotatedString
import ui.text.AnnotatedStrings
import ui.text.Range
import ui.text.TextLayoutResult
import ui.text.TextStyle
import unit.LayoutHolder
import util.Builders
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ViewPropertyAnimatorListener with empty start and cancel callbacks, so a concrete
 * subclass only has to supply onAnimationEnd; none of the companion helpers touch an instance.
 */
abstract class AppHelpers : ViewPropertyAnimatorListener {

    companion object {
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        @JvmStatic
        val sharedMainExecutor: ExecutorHolder
            get() {
                // Double-checked lazy creation: the unlocked read returns an existing executor
                // cheaply, and the second read inside the lock on MainExecutors stops two threads
                // that both saw null from each building an ExecutorHolder, so only the first one
                // created is stored and shared.
                return MainExecutors.mainExecutor
                    ?: synchronized(MainExecutors::class.java) {
                        MainExecutors.mainExecutor
                            ?: ExecutorHolder(Handler(Looper.getMainLooper())).also { MainExecutors.mainExecutor = it }
                    }
            }

        @JvmStatic
        fun Double.convertDuration(sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Double {
            // Scales by the integer factor between the units, choosing multiplication or division
            // by whichever direction gives a non-zero factor. If targetUnit.convert(1, source)
            // gives 1000 (one source unit is 1000 target units), 2.5 becomes 2500.0. If it gives 0
            // because the target unit is coarser, the value is instead divided by
            // sourceUnit.convert(1, target), so 2500.0 with a factor of 1000 becomes 2.5.
            return when {
                targetUnit.timeUnit.convert(1, sourceUnit.timeUnit) > 0 -> this * targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
                else -> this / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
            }
        }

        @JvmStatic
        fun Long.convertTimeValue(sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            // Delegates to the target unit's convert with this value and the source unit;
            // convertLongDuration below returns the same result through the same call, so the two
            // are interchangeable for Long amounts.
            val result: Long = targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)
            return result
        }

        @JvmStatic
        fun Long.convertLongDuration(sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            return targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)
        }

        // Closes groups until the index lies inside the current parent group.
        @JvmStatic
        fun drainSlotTableGroups(table: SlotTable, applier: Applier, to: Int) {
            // Each pass closes one group. When to lies strictly between parent and
            // currentGroupEnd, or both are 0 at the root, the cursor is already inside the right
            // group and the loop stops. Example: parent 5 with currentGroupEnd 12 stops at once
            // for to 8. For to 15 it skips to the end of group 5, closes it and tests again
            // against the enclosing group.
            while (true) {
                with(table) {
                    if (to > parent && to < currentGroupEnd || parent == 0 && to == 0) return
                    skipToGroupEnd()
                    val index = parent
                    // applier.up() is paired with closing a group whose slot is a node, so the
                    // applier climbs one level for each node group left; groups without a node
                    // close without moving it.
                    if (SnapshotStateKt.isNode(table.groupIndexToAddress(index), table.groups)) applier.up()
                    endGroup()
                }
            }
        }

        /**
         * Packs i2 into the high 32 bits and i3 into the low 32 bits. Masking the low half matters
         * for negatives: packTwoInts(1, -1) is 0x1FFFFFFFF, whereas without the mask -1 would
         * sign-extend to all ones and wipe out the high half.
         */
        @JvmStatic
        fun packTwoInts(i2: Int, i3: Int): Long = (i2.toLong() shl 32) or (i3.toLong() and 0xFFFFFFFF)

        @JvmStatic
        fun annotatedTextModifier(
            modifier: Modifier,
            text: AnnotatedString,
            style: TextStyle,
            onTextLayout: ((TextLayoutResult) -> Unit)?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            fontFamilyResolverHolder: FontFamilyResolver2,
            placeholders: List<Range>?,
            onPlaceholderLayout: Function1<*, *>?,
            selectionController: ColorProducer?,
            overrideColor: Function1<*, *>?
        ): Modifier {
            // Chains the caller's modifier, the empty Modifier and a TextAnnotatedStringElement
            // carrying every layout input, so callers get text layout and drawing as a single
            // modifier. The element takes the font resolver before onTextLayout, which is not the
            // order of this method's parameters, so keep the argument order when editing.
            return modifier.then(Modifier).then(
                TextAnnotatedStringElement(
                    text,
                    style,
                    fontFamilyResolverHolder,
                    onTextLayout,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    placeholders,
                    onPlaceholderLayout,
                    selectionController,
                    overrideColor
                )
            )
        }

        @JvmStatic
        fun trackRevenue(maxAd: MaxAd) {
            // A revenue of zero or below is not sent to Adjust. Instead, the network name, ad unit
            // and placement are put in a bundle, passed to the Analytics instance with the name
            // trackAdRevenue_error, and the method returns. An ad reporting 0.0 revenue therefore
            // produces only that error record.
            if (maxAd.revenue <= 0.0) {
                val analytics = Analytics.getInstance()
                val networkName = maxAd.networkName
                val adUnitId = maxAd.adUnitId
                val placement = maxAd.placement
                analytics.a(
                    Builders.bundleOf(
                        "adRevenueNetwork" to networkName,
                        "adRevenueUnit" to adUnitId,
                        "adRevenuePlacement" to placement
                    ),
                    "trackAdRevenue_error"
                )
                return
            }
            // Positive revenue is reported to Adjust with the applovin_max_sdk source, always in
            // USD, and with the same network, unit and placement fields that the error path
            // records.
            val revenue = AdjustAdRevenue("applovin_max_sdk")
            revenue.setRevenue(maxAd.revenue, "USD")
            revenue.setAdRevenueNetwork(maxAd.networkName)
            revenue.setAdRevenueUnit(maxAd.adUnitId)
            revenue.setAdRevenuePlacement(maxAd.placement)
            Adjust.trackAdRevenue(revenue)
        }

        @JvmStatic
        @Throws(CameraException::class)
        fun validateCameras(
            context: Context,
            cameraRepository: CameraRepository,
            availableCamerasSelector: CameraSelector?
        ) {
            // Holds the lens facing read from the selector, or stays null when no selector is
            // given. If a selector reports no lens facing, or its getLensFacing throws
            // IllegalStateException, the method logs a warning and returns without checking any
            // camera.
            var lensFacing: Int?
            if (availableCamerasSelector != null) {
                try {
                    lensFacing = availableCamerasSelector.getLensFacing()
                    if (lensFacing == null) {
                        CameraLogger.warn(
                            "CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing."
                        )
                        return
                    }
                } catch (e: IllegalStateException) {
                    CameraLogger.warnWithThrowable(
                        "CameraValidator",
                        "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                        e
                    )
                    return
                }
            } else {
                lensFacing = null
            }
            CameraLogger.debug(
                "CameraValidator",
                "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacing
            )
            val packageManager = context.packageManager
            try {
                // Each camera is checked only when the device declares the matching hardware
                // feature and either no selector was passed or the selector's lens facing matches.
                // A value of 1 triggers the back-camera check and 0 the front-camera check; with
                // no selector both run. select throws IllegalArgumentException when the
                // repository's cameras lack the wanted one.
                if (packageManager.hasSystemFeature("android.hardware.camera") &&
                    (availableCamerasSelector == null || lensFacing == 1)
                ) {
                    CameraSelector.DEFAULT_BACK_CAMERA.select(cameraRepository.getCameras())
                }
                if (packageManager.hasSystemFeature("android.hardware.camera.front") &&
                    (availableCamerasSelector == null || lensFacing == 0)
                ) {
                    CameraSelector.DEFAULT_FRONT_CAMERA.select(cameraRepository.getCameras())
                }
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from either select call is logged together with the
                // cameras present, then rethrown as a CameraException that keeps it as the cause,
                // so callers see a single checked failure type.
                CameraLogger.error(
                    "CameraValidator",
                    "Camera LensFacing verification failed, existing cameras: " + cameraRepository.getCameras()
                )
                throw CameraException("Expected camera missing from device.", e)
            }
        }

        @JvmStatic
        fun isStaticNotifShowCase(context: Context?, string: String): Boolean {
            // Compares string with the remote config value static_notif_show_case, treating an
            // empty value as main; a null context always yields false. Example: with the value
            // empty, passing main returns true and any other string returns false.
            if (context != null) {
                return string == AdConfigReader.getInstance(context).getString("static_notif_show_case")
                    .ifEmpty { "main" }
            }
            return false
        }

        /** Runs the task on the activity's UI thread (at once when already on it). */
        @JvmStatic
        fun runOnActivity(activity: Activity, task: Runnable) = activity.runOnUiThread(task)

        @JvmStatic
        fun matchesParenthesizedName(current: String, name: String?): Boolean {
            // Accepts an exact match, or the name wrapped in one pair of parentheses with optional
            // spaces. Examples: ( foo ) against foo is true. ((foo)) against foo is false because
            // only the outer pair is stripped, leaving (foo). (a)(b) is false because the depth
            // returns to 0 before the last character.
            if (current == name) {
                return true
            } else if (current.isEmpty()) {
                return false
            } else {
                var nestingLevel = 0

                for (i in current.indices) {
                    val char = current.get(i)
                    // The first character must open a parenthesis; otherwise the string can only
                    // match through the equality test above.
                    if (i == 0 && char != '(') {
                        return false
                    }

                    if (char == '(') {
                        nestingLevel++
                    } else if (char == ')') {
                        nestingLevel--
                        if (nestingLevel == 0 && i != current.length - 1) {
                            return false
                        }
                    }
                }

                // Unbalanced input such as ( or (a fails here. Only balanced strings reach the
                // substring, so both of its bounds are valid, and () yields an empty name.
                return if (nestingLevel != 0) {
                    false
                } else {
                    // Drops the first and last characters, which the loop has shown to be the
                    // outer parentheses, and trims spaces before comparing; a null name never
                    // matches here.
                    val trimmedName = current.substring(1, current.length - 1).trim()

                    return trimmedName == name
                }
            }
        }

        @JvmStatic
        fun drawAnnotatedText(
            text: AnnotatedString,
            modifier: Modifier,
            style: TextStyle,
            onTextLayout: ((TextLayoutResult) -> Unit)?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            inlineContent: Map<String, InlineTextContent>?,
            onTextClick: ColorProducer?,
            composer: Composer,
            changed: Int
        ) {
            // Opens a restart group so the composer can later rerun this call on its own; the
            // block stored at the end replays it with the same arguments. Every start call below
            // must be matched by an end in the same order, in every branch, or the groups that
            // follow become misnested.
            val q = composer as ComposerImpl
            q.startRestartGroup(-1064305212)
            var changed1 = changed
            // Each parameter owns three bits of changed, starting at bit 1 for text. When the
            // caller left a parameter's bits at 0, the composer is asked and writes 4 if the value
            // differs from last time, or 2 if not. Bits the caller already set are kept as given.
            if ((changed and 6) == 0) {
                changed1 =
                    changed1 or (if (q.changed(text)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                changed1 =
                    changed1 or (if (q.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changed1 =
                    changed1 or (if (q.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                changed1 =
                    changed1 or (if (q.changedInstance(onTextLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(overflow)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(softWrap)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(maxLines)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(minLines)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                changed1 =
                    changed1 or (if (q.changedInstance(inlineContent)) 67108864 else 33554432)
            }

            // Sets the tenth slot, bits 28 to 30 for onTextClick, to 3, so that argument is never
            // compared and never forces the body to run.
            changed1 = changed1 or 0x30000000
            val overrideColor: ColorProducer?
            if ((changed1 and 0x12492493) == 306783378 && q.skipping) {
                q.skipToGroupEnd()
                overrideColor = onTextClick
            } else {
                MainExecutors.validateMinMaxLines(minLines, maxLines)
                RegistrarChecks.verify(q.consume(CompositionDefaults.localSelectionRegistrar))
                q.startReplaceGroup(-1584467526)
                q.end(false)
                val length = text.text.length
                val annotations = text.annotations
                // True when an inline content annotation covers part of the text.
                var hasInlineContent = false
                if (annotations != null) {
                    for (index in 0 until annotations.size) {
                        val range = annotations[index]
                        if (range.item is String && "androidx.compose.foundation.text.inlineContent" == range.tag
                            && AnnotatedStrings.intersect(0, length, range.start, range.end)
                        ) {
                            hasInlineContent = true
                            break
                        }
                    }
                }
                val hasLinks = com.facebook.appevents.n_2.u(text)
                // The plain path is taken only when no inline-content annotation overlaps the text
                // and n_2.u(text) is false; the node is then emitted here with Applier2.instance
                // as its measure policy. Otherwise the text is held in remembered state and
                // drawing moves to drawTextWithInlineContent. Each branch opens its own
                // replace-group key, so values remembered in one branch are never read by the
                // other when the choice flips.
                if (!hasInlineContent && !hasLinks) {
                    q.startReplaceGroup(-1584294453)
                    val baseModifier = annotatedTextModifier(
                        modifier = modifier.graphicsLayer(),
                        text = text,
                        style = style,
                        onTextLayout = onTextLayout,
                        overflow = overflow,
                        softWrap = softWrap,
                        maxLines = maxLines,
                        minLines = minLines,
                        fontFamilyResolverHolder = q.consume(LocalDensityKey.localFontFamilyResolver) as FontFamilyResolver2,
                        placeholders = null,
                        onPlaceholderLayout = null,
                        selectionController = null,
                        overrideColor = null
                    )

                    val factory = Applier2.instance

                    val j0 = q.compoundKeyHash

                    val b3 = Modifiers.materialize(baseModifier, q)
                    val f10 = q.currentCompositionLocalMap

                    val h0 = Nodes.constructor

                    // Only an Applier can build this node; any other applier goes to
                    // invalidApplier, followed by a thrown NullPointerException.
                    if (q.applier !is Applier) {
                        SnapshotStateKt.invalidApplier()
                        throw NullPointerException()
                    }
                    q.startReusableNode()

                    // When inserting, a fresh node comes from Nodes.constructor; otherwise the
                    // node already at this position is reused. The setNodeValue calls that follow
                    // then apply the measure policy, composition locals and materialized modifier
                    // to whichever node is current.
                    if (q.inserting) {
                        q.createNode(h0)
                    } else {
                        q.useNode()
                    }

                    SnapshotStateKt.setNodeValue(Nodes.setMeasurePolicy, factory, q)

                    SnapshotStateKt.setNodeValue(Nodes.setCompositionLocalMap, f10, q)

                    SnapshotStateKt.setNodeValue(Nodes.setModifier, b3, q)

                    // The compound key hash is pushed to the node only on insert, or when it
                    // differs from the value remembered here, so recompositions with an unchanged
                    // hash skip this write.
                    if (q.inserting || q.rememberedValue() != j0) {
                        Measurer.applyCompositeKeyHash(j0, q, j0, Nodes.setCompositeKeyHash)
                    }

                    q.end(true)
                    // end(true) closes the node, and this end(false) closes the -1584294453
                    // replace group opened for this branch.
                    q.end(false)
                } else {
                    q.startReplaceGroup(-1583391888)
                    // A value of 4 in text's slot means the text changed, so the remembered state
                    // is rebuilt around the new text. Otherwise the state made on first
                    // composition is kept, and text2 is read from it.
                    val invalid = (changed1 and 0xe) == 4
                    var value = q.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (invalid || value === empty) {
                        value = SnapshotStateKt.mutableStateOf(text, StatePolicy.structural)
                        q.updateRememberedValue(value)
                    }
                    val y2 = value as StateHolder
                    val text2 = y2.value as AnnotatedString
                    val fontFamilyResolver =
                        q.consume(LocalDensityKey.localFontFamilyResolver) as FontFamilyResolver2
                    // The placeholder-layout callback is remembered against the state object
                    // itself, so it is recreated only when a new state replaces the old one.
                    val requester = q.changed(y2)
                    var callback = q.rememberedValue()
                    if (requester || callback === empty) {
                        callback = CachedRawResourceMeasurer(y2, 1)
                        q.updateRememberedValue(callback)
                    }
                    val onPlaceholderLayout = callback as Function1<*, *>

                    // Builds the changed bits for drawTextWithInlineContent by moving each
                    // forwarded argument's three-bit slot to its position there. Example: modifier
                    // sits at bits 4 to 6 here and at 1 to 3 there, so shr 3 moves it; minLines
                    // moves from bits 22 to 24 to bits 28 to 30 via shl 6. The text and
                    // hasInlineContent slots are left 0, so the callee asks the composer about
                    // them. onTextClick's slot, holding 3, becomes the overrideColor slot of the
                    // second mask.
                    val shifted = changed1 shl 6
                    drawTextWithInlineContent(
                        modifier,
                        text2,
                        onTextLayout,
                        hasInlineContent,
                        inlineContent,
                        style,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        fontFamilyResolver,
                        null,
                        onPlaceholderLayout,
                        q,
                        ((changed1 shr 3) and 0x38e) or
                                ((changed1 shr 12) and 0xe000) or
                                ((changed1 shl 9) and 0x70000) or
                                (0x380000 and shifted) or
                                (0x1c00000 and shifted) or
                                (0xe000000 and shifted) or
                                (shifted and 0x70000000),
                        (changed1 shr 21) and 0x380
                    )
                    q.end(false)
                }
                overrideColor = null
            }
            // The replay block is given the original changed value, not the augmented changed1, so
            // a rerun recomputes every slot from scratch.
            val endRestartGroup = q.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block =
                    StringParsers(
                        text,
                        modifier,
                        style,
                        onTextLayout,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        inlineContent,
                        overrideColor,
                        changed
                    )
            }
        }

        @JvmStatic
        fun drawSimpleText(
            text: String,
            modifier: Modifier,
            style: TextStyle,
            onTextLayout: ((TextLayoutResult) -> Unit)?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextClick: ColorProducer?,
            composer: Composer,
            changed: Int
        ) {
            val q = composer as ComposerImpl
            q.startRestartGroup(-1186827822)
            // Uses the same slot scheme as drawAnnotatedText, with eight compared arguments in
            // bits 1 to 24.
            var changed1 = changed
            if ((changed and 6) == 0) {
                changed1 = changed1 or (if (q.changed(text)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                changed1 =
                    changed1 or (if (q.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changed1 = changed1 or (if (q.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                changed1 =
                    changed1 or (if (q.changedInstance(onTextLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                changed1 = changed1 or (if (q.changed(overflow)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(softWrap)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(maxLines)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                changed1 =
                    changed1 or (if (q.changed(minLines)) 8388608 else 4194304)
            }

            // Sets onTextClick's slot, bits 25 to 27, to 3. The 38347922 in the skip test below
            // requires bit 0 clear and the 2 bit set in each of the nine slots.
            changed1 = changed1 or 0x6000000
            val overrideColor: ColorProducer?
            if ((changed1 and 0x2492493) == 38347922 && q.skipping) {
                q.skipToGroupEnd()
                overrideColor = onTextClick
            } else {
                MainExecutors.validateMinMaxLines(minLines, maxLines)
                RegistrarChecks.verify(q.consume(CompositionDefaults.localSelectionRegistrar))
                q.startReplaceGroup(-1588686502)
                q.end(false)
                overrideColor = null
                val modifier2: Modifier
                // With a layout callback the text goes through annotatedTextModifier, wrapped in
                // an AnnotatedString with no annotations; without one, a TextStringSimpleElement
                // is chained instead. Both start from graphicsLayer, and each branch opens its own
                // replace-group key.
                if (onTextLayout != null) {
                    q.startReplaceGroup(-1588564052)
                    modifier2 = annotatedTextModifier(
                        modifier = modifier.graphicsLayer(),
                        text = AnnotatedString(text, null, null, null),
                        style = style,
                        onTextLayout = onTextLayout,
                        overflow = overflow,
                        softWrap = softWrap,
                        maxLines = maxLines,
                        minLines = minLines,
                        fontFamilyResolverHolder = q.consume(LocalDensityKey.localFontFamilyResolver) as FontFamilyResolver2,
                        placeholders = null,
                        onPlaceholderLayout = null,
                        selectionController = null,
                        overrideColor = null
                    )
                    q.end(false)
                } else {
                    q.startReplaceGroup(-1587866335)
                    modifier2 =
                        modifier.graphicsLayer().then(
                            TextStringSimpleElement(
                                text,
                                style,
                                q.consume(LocalDensityKey.localFontFamilyResolver) as FontFamilyResolver2,
                                overflow,
                                softWrap,
                                maxLines,
                                minLines,
                                null
                            )
                        )
                    q.end(false)
                }

                val factory = Applier2.instance

                val j0 = q.compoundKeyHash

                val b3 = Modifiers.materialize(modifier2, q)
                val f10 = q.currentCompositionLocalMap

                val h0 = Nodes.constructor

                if (q.applier !is Applier) {
                    SnapshotStateKt.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()

                if (q.inserting) {
                    q.createNode(h0)
                } else {
                    q.useNode()
                }

                SnapshotStateKt.setNodeValue(Nodes.setMeasurePolicy, factory, q)

                SnapshotStateKt.setNodeValue(Nodes.setCompositionLocalMap, f10, q)

                SnapshotStateKt.setNodeValue(Nodes.setModifier, b3, q)

                if (q.inserting || q.rememberedValue() != j0) {
                    Measurer.applyCompositeKeyHash(j0, q, j0, Nodes.setCompositeKeyHash)
                }

                // Unlike the annotated path, no outer replace group is still open here, so only
                // the node is closed.
                q.end(true)
            }
            val endRestartGroup = q.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block =
                    DrawSimpleTextCallback(
                        text,
                        modifier,
                        style,
                        onTextLayout,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        overrideColor,
                        changed
                    )
            }
        }

        @JvmStatic
        fun drawSelectionBox(
            modifier: Modifier,
            selection: SelectionHolder,
            enabled: Boolean,
            onClick: Function0Holder,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val q = composer as ComposerImpl
            q.startRestartGroup(1781813501)
            var modifier2 = modifier
            var selection2 = selection
            var enabled2 = enabled
            // Bit 1 of changed1 means the modifier argument was defaulted, and bit 2 that the
            // selection was. A defaulted slot is marked 3 without asking the composer, and the
            // value is replaced below by Modifier or SelectionDefaults.defaultAlignment.
            val defaultModifier = changed1 and 1
            var dirty: Int
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (q.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultSelection = changed1 and 2
            if (defaultSelection != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (q.changed(selection)) 32 else 16)
            }
            // enabled's slot is always set to 3 and never compared. The skip test value 1170 needs
            // bit 0 clear and the 2 bit set in all four slots.
            dirty = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (q.changedInstance(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && q.skipping) {
                q.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier
                }
                if (defaultSelection != 0) {
                    selection2 = SelectionDefaults.defaultAlignment
                }
                val measurePolicy = BoxPolicies.boxMeasurePolicy(selection2, false)
                // The content lambda is rebuilt when onClick's slot reads 4 or the measure policy
                // changed. boxMeasurePolicy is evaluated on every pass, so a policy that changed
                // reports as unchanged keeps the remembered lambda.
                val invalid = ((dirty and 0x1c00) == 2048) or q.changed(measurePolicy)
                var value = q.rememberedValue()
                if (invalid || value === ComposerCompanion.empty) {
                    value = MeasureLambda(3, measurePolicy, onClick)
                    q.updateRememberedValue(value)
                }
                // dirty and 0xe forwards only the modifier's slot to subcomposeLayout.
                SubcomposeLayouts.subcomposeLayout(modifier2, value as ComposableContent, q, dirty and 0xe)
                enabled2 = false
            }
            val endRestartGroup = q.endRestartGroup()
            if (endRestartGroup != null) {
                // The replay block captures the resolved modifier and selection, so a defaulted
                // argument is replayed with its default value while changed1 still marks it as
                // defaulted.
                endRestartGroup.block =
                    BoxWithConstraintsRestart(
                        modifier2,
                        selection2,
                        enabled2,
                        onClick,
                        changed,
                        changed1
                    )
            }
        }

        @JvmStatic
        fun drawTextWithInlineContent(
            modifier: Modifier,
            text: AnnotatedString,
            onTextLayout: ((TextLayoutResult) -> Unit)?,
            hasInlineContent: Boolean,
            inlineContent: Map<String, InlineTextContent>?,
            style: TextStyle,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            fontFamilyResolverHolder: FontFamilyResolver2,
            overrideColor: ColorProducer?,
            onPlaceholderLayout: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val q = composer as ComposerImpl
            q.startRestartGroup(645129368)
            // Ten parameters fill changed, from modifier at bits 1 to 3 up to minLines at bits 28
            // to 30. The remaining four fill changed1 from bit 1, using the same
            // ask-only-when-zero rule as the callers.
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (q.changed(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (q.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (q.changedInstance(onTextLayout)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (q.changed(hasInlineContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (q.changedInstance(inlineContent)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (q.changed(style)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (q.changed(overflow)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (q.changed(softWrap)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (q.changed(maxLines)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (q.changed(minLines)) 536870912 else 268435456)
            }
            var dirty1 = changed1
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (q.changedInstance(fontFamilyResolverHolder)) 4 else 2)
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (q.changedInstance(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (q.changedInstance(overrideColor)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (q.changedInstance(onPlaceholderLayout)) 2048 else 1024)
            }
            // Both halves must pass: 306783378 checks the ten slots of dirty and 1170 the four of
            // dirty1, each needing bit 0 clear and every 2 bit set.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && q.skipping) {
                q.skipToGroupEnd()
            } else {
                val hasLinks = com.facebook.appevents.n_2.u(text)
                val empty = ComposerCompanion.empty
                val linkScope: LinkScope?
                if (hasLinks) {
                    q.startReplaceGroup(-619323167)
                    val invalid = (dirty and 0x70) == 32
                    var value = q.rememberedValue()
                    if (invalid || value === empty) {
                        value = LinkScope(text)
                        q.updateRememberedValue(value)
                    }
                    linkScope = value as LinkScope
                    q.end(false)
                } else {
                    q.startReplaceGroup(-619265198)
                    q.end(false)
                    linkScope = null
                }

                val textProvider: () -> Any?
                if (com.facebook.appevents.n_2.u(text)) {
                    q.startReplaceGroup(-619074547)
                    val invalid = ((dirty and 0x70) == 32) or q.changed(linkScope)
                    var value = q.rememberedValue()
                    if (invalid || value === empty) {
                        value = TextSupplier(15, linkScope, text)
                        q.updateRememberedValue(value)
                    }
                    textProvider = value as () -> Any?
                    q.end(false)
                } else {
                    q.startReplaceGroup(-618966357)
                    val invalid = (dirty and 0x70) == 32
                    var value = q.rememberedValue()
                    if (invalid || value === empty) {
                        value = SupplierLambda(text, 28)
                        q.updateRememberedValue(value)
                    }
                    textProvider = value as () -> Any?
                    q.end(false)
                }

                // Splits the inline content into placeholders and the composables drawn in them.
                val inlinePair: Pair<List<Range>?, List<Range>?>
                if (hasInlineContent) {
                    if (inlineContent != null) {
                        if (!inlineContent.isEmpty()) {
                            val length = text.text.length
                            val annotations = text.annotations
                            val list: List<Range>
                            if (annotations != null) {
                                val filtered = ArrayList<Range>(annotations.size)
                                list = filtered
                                for (index in 0 until annotations.size) {
                                    val range = annotations[index]
                                    if (range.item is String
                                        && "androidx.compose.foundation.text.inlineContent" == range.tag
                                        && AnnotatedStrings.intersect(0, length, range.start, range.end)
                                    ) {
                                        filtered.add(range)
                                    }
                                }
                            } else {
                                list = emptyList()
                            }
                            val placeholders = ArrayList<Range>()
                            val children = ArrayList<Range>()
                            for (index in 0 until list.size) {
                                val range = list[index]
                                // Annotations whose string key has no entry in inlineContent are
                                // dropped. Each kept one yields two ranges over the same start and
                                // end, one holding the placeholder and one the children. Example:
                                // annotations keyed icon and badge, with only icon in the map,
                                // give one placeholder range and one child range.
                                val content = inlineContent[range.item as String]
                                if (content != null) {
                                    val start = range.start
                                    val end = range.end
                                    placeholders.add(Range(content.placeholder, start, end))
                                    children.add(Range(content.children, start, end))
                                }
                            }
                            inlinePair = Pair(placeholders, children)
                        } else {
                            // An empty or null map falls back to
                            // InlineContents.emptyInlineContent. Only hasInlineContent being false
                            // gives a pair of nulls, which also selects the empty inline-children
                            // group further down.
                            inlinePair = InlineContents.emptyInlineContent
                        }
                    } else {
                        inlinePair = InlineContents.emptyInlineContent
                    }
                } else {
                    inlinePair = Pair(null, null)
                }
                val placeholders = inlinePair.first
                val inlineChildren = inlinePair.second

                val placeholderState: StateHolder?
                if (hasInlineContent) {
                    q.startReplaceGroup(-618671702)
                    var value = q.rememberedValue()
                    if (value === empty) {
                        value = SnapshotStateKt.mutableStateOf(null, StatePolicy.structural)
                        q.updateRememberedValue(value)
                    }
                    placeholderState = value as StateHolder
                    q.end(false)
                } else {
                    q.startReplaceGroup(-618591630)
                    q.end(false)
                    placeholderState = null
                }

                val onPlaceholdersMeasured: Function1<*, *>?
                if (hasInlineContent) {
                    q.startReplaceGroup(-618506565)
                    val invalid = q.changed(placeholderState)
                    var value = q.rememberedValue()
                    if (invalid || value === empty) {
                        value = CachedRawResourceMeasurer(placeholderState, 2)
                        q.updateRememberedValue(value)
                    }
                    onPlaceholdersMeasured = value as Function1<*, *>
                    q.end(false)
                } else {
                    q.startReplaceGroup(-618442830)
                    q.end(false)
                    onPlaceholdersMeasured = null
                }

                val modifier1 = modifier.graphicsLayer()
                val displayedText = textProvider.invoke() as AnnotatedString
                // The layout callback wraps linkScope and onTextLayout, and is rebuilt when the
                // scope instance changes or onTextLayout's slot reads 4.
                val layoutInvalid = q.changedInstance(linkScope) or ((dirty and 0x380) == 256)
                var layoutCallback = q.rememberedValue()
                if (layoutInvalid || layoutCallback === empty) {
                    layoutCallback = LayoutCallback(linkScope, onTextLayout, 0)
                    q.updateRememberedValue(layoutCallback)
                }
                val modifier2 = annotatedTextModifier(
                    modifier1,
                    displayedText,
                    style,
                    layoutCallback as (TextLayoutResult) -> Unit,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    fontFamilyResolverHolder,
                    placeholders,
                    onPlaceholdersMeasured,
                    overrideColor,
                    onPlaceholderLayout
                )

                val measurePolicy: Any
                // Without inline content the policy gets only the remembered ScopeCallback in mode
                // 0. With inline content, InlineTextMeasurePolicy also gets a supplier built over
                // placeholderState, the same state the placeholder callback holds.
                if (!hasInlineContent) {
                    q.startReplaceGroup(-617362851)
                    val invalid = q.changedInstance(linkScope)
                    var value = q.rememberedValue()
                    if (invalid || value === empty) {
                        value = ScopeCallback(linkScope, 0)
                        q.updateRememberedValue(value)
                    }
                    val shouldMeasureLinks = value as () -> Any?
                    measurePolicy = TextMeasurePolicy(shouldMeasureLinks)
                    q.end(false)
                } else {
                    q.startReplaceGroup(-617202116)
                    val invalid = q.changedInstance(linkScope)
                    var value = q.rememberedValue()
                    if (invalid || value === empty) {
                        value = ScopeCallback(linkScope, 1)
                        q.updateRememberedValue(value)
                    }
                    val shouldMeasureLinks = value as () -> Any?
                    val stateChanged = q.changed(placeholderState)
                    var placeholderValue = q.rememberedValue()
                    if (stateChanged || placeholderValue === empty) {
                        placeholderValue = SupplierLambda(placeholderState, 27)
                        q.updateRememberedValue(placeholderValue)
                    }
                    val placeholderProvider = placeholderValue as () -> Any?
                    measurePolicy = InlineTextMeasurePolicy(0, shouldMeasureLinks, placeholderProvider)
                    q.end(false)
                }

                val j0 = q.compoundKeyHash
                val f10 = q.currentCompositionLocalMap
                val b3 = Modifiers.materialize(modifier2, q)

                val h0 = Nodes.constructor

                if (q.applier !is Applier) {
                    SnapshotStateKt.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()

                if (q.inserting) {
                    q.createNode(h0)
                } else {
                    q.useNode()
                }

                SnapshotStateKt.setNodeValue(Nodes.setMeasurePolicy, measurePolicy, q)

                SnapshotStateKt.setNodeValue(Nodes.setCompositionLocalMap, f10, q)

                if (q.inserting || q.rememberedValue() != j0) {
                    Measurer.applyCompositeKeyHash(j0, q, j0, Nodes.setCompositeKeyHash)
                }

                SnapshotStateKt.setNodeValue(Nodes.setModifier, b3, q)

                // LinkScope content and inline children are composed after the node's values are
                // set and before end(true), so they become children of this node. Each case opens
                // its own replace-group key even when nothing is emitted, which keeps the group
                // structure the same whichever case runs.
                if (linkScope == null) {
                    q.startReplaceGroup(-515480539)
                } else {
                    q.startReplaceGroup(537560924)
                    linkScope.renderLinks(q, 0)
                }
                q.end(false)
                if (inlineChildren == null) {
                    q.startReplaceGroup(-515428893)
                    q.end(false)
                } else {
                    q.startReplaceGroup(-515428892)
                    // (dirty shr 3) and 0xe moves text's slot from bits 4 to 6 into the first slot
                    // expected by inlineChildren.
                    InlineContents.inlineChildren(text, inlineChildren, q, (dirty shr 3) and 0xe)
                    q.end(false)
                }
                q.end(true)
            }
            val endRestartGroup = q.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block =
                    TextWithInlineContentCallback(
                        modifier,
                        text,
                        onTextLayout,
                        hasInlineContent,
                        inlineContent,
                        style,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        fontFamilyResolverHolder,
                        overrideColor,
                        onPlaceholderLayout,
                        changed,
                        changed1
                    )
            }
        }

        @JvmStatic
        fun measureTextLayouts(list: List<*>, function: () -> Boolean): ArrayList<Pair<Placeable, () -> Any?>>? {
            val result: ArrayList<Pair<Placeable, () -> Any?>>?
            if (function.invoke()) {
                result = ArrayList(list.size)
                for (index in 0 until list.size) {
                    val measurable = list[index] as Measurable
                    val range = (measurable.parentData() as TextRangeLayoutModifier).range
                    val layoutResult = (range.scope as LinkScope).layoutResultState.value as TextLayoutResult?
                    val measured: MeasuredSize
                    // Before a text layout exists, the child is sized 0 by 0 with an empty
                    // placement. Once one exists, its size is the integer bounds of the path over
                    // its character range, and the placement callback captures that rectangle.
                    if (layoutResult == null) {
                        measured = MeasuredSize(0, 0, EmptyPlacement.instance)
                    } else {
                        val rect = MainExecutors.roundToIntRect(
                            layoutResult.getPathForRange(range.start, range.end).getBounds()
                        )
                        val rectWidth = rect.right - rect.left
                        val rectHeight = rect.bottom - rect.top
                        measured = MeasuredSize(rectWidth, rectHeight, SupplierLambda(rect, 29))
                    }
                    val width = measured.width
                    // Width is fixed to the measured width, capped at 262142 unless it is
                    // Int.MAX_VALUE; height is bounded by Builders.maxAllowedForSize for that
                    // width. Example: a 40 by 20 range gives a minimum and maximum width of 40 and
                    // a maximum height of min(maxAllowedForSize(40), 20).
                    val minWidth = Math.min(width, 262142)
                    var maxHeight = Int.MAX_VALUE
                    val maxWidth = if (width == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(width, 262142)
                    val maxAllowed = Builders.maxAllowedForSize(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
                    val height = measured.height
                    if (height != Int.MAX_VALUE) {
                        maxHeight = Math.min(maxAllowed, height)
                    }
                    val placeable = measurable.measure(
                        Builders.createConstraints(minWidth, maxWidth, Math.min(maxAllowed, height), maxHeight)
                    )
                    result.add(Pair(placeable, measured.place as () -> Any?))
                }
            } else {
                result = null
            }
            return result
        }

        @JvmStatic
        fun setLiftInterpolator(animator: ValueAnimator, liftAnimation: LiftAnimation) {
            // Maps the first four LiftAnimation ordinals to linear, accelerate, bounce and
            // overshoot; any other ordinal leaves the animator's current interpolator in place.
            when (liftAnimation.ordinal) {
                0 -> animator.interpolator = LinearInterpolator()
                1 -> animator.interpolator = AccelerateInterpolator()
                2 -> animator.interpolator = BounceInterpolator()
                3 -> animator.interpolator = OvershootInterpolator()
            }
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontFamilyResolverImpl {
            // The font weight adjustment from FontScaleFactory is read only on API 31 and later;
            // older versions pass 0.
            return FontFamilyResolverImpl(
                FontLoader(context, 6), FontScaleConfig(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) FontScaleFactory.instance.fontWeightAdjustment(
                        context
                    ) else 0
                )
            )
        }

        // Decodes the image and rotates it according to its EXIF orientation.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotatedBitmap(length: Int, data: ByteArray): Bitmap {
            var rotation = 0
            // Only the first length bytes are decoded, but the EXIF reader is given the whole
            // array. A decode failure throws IllegalStateException with a message instead of
            // returning null.
            var bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            if (bitmap == null) {
                throw ErrorUtils.withMessage(IllegalStateException(), "Could not decode image data")
            }
            val exif = ByteArrayInputStream(data).use { ExifData(it) }
            // Orientation defaults to 1 when the tag is absent. Values 3 and 4 rotate by 180, 6
            // and 7 by 90, and 5 and 8 by 270; 1, 2 and unknown values leave the bitmap as
            // decoded.
            when (exif.getInt(1, "Orientation")) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // createBitmap with the rotation matrix returns a new bitmap whose sides swap for
                // 90 and 270 degrees: a 4000 by 3000 image with orientation 6 comes back 3000 by
                // 4000.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun getDirectExecutor(): DirectExecutor {
            // Uses the same double-checked creation as sharedMainExecutor, locking on
            // DirectExecutor so that only one instance is stored in its static field.
            return DirectExecutor.instance
                ?: synchronized(DirectExecutor::class.java) {
                    DirectExecutor.instance
                        ?: DirectExecutor(0).also { DirectExecutor.instance = it }
                }
        }

        @JvmStatic
        fun formatCollection(collection: Collection<*>): String {
            // Example: [a, b] becomes a blank first line, then a, and b on their own lines each
            // indented with prependIndent's four spaces, then a last line of four spaces followed
            // by },. Blank lines get the indent too. An empty collection gives only a space and a
            // closing brace, with no comma.
            return if (!collection.isEmpty()) {
                collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            } else {
                " }"
            }
        }

        @JvmStatic
        fun createLayoutCacheEntry(
            layoutCache: LayoutCache,
            index: Int,
            key: Long,
            itemProvider: ItemProvider,
            scrollOffset: Long,
            alignment: SlotHolder,
            layoutDirection: LayoutHolder,
            compositionStarted: Boolean,
            position: Int
        ): LayoutCacheEntry {
            // The returned entry's key comes from the itemProvider argument, while a cache miss
            // subcomposes with the key from layoutCache.itemProvider.
            val itemKey = itemProvider.getKey(index)

            val cachedLayouts = layoutCache.placeablesCache

            // Placeables are cached by index only, so once an index is stored, later calls reuse
            // those placeables whatever key is passed.
            @Suppress("UNCHECKED_CAST")
            var placeables = cachedLayouts[index] as List<Placeable>?
            if (placeables == null) {
                val provider = layoutCache.itemProvider
                val providerKey = provider.getKey(index)
                val content = layoutCache.contentFactory.getContent(index, providerKey)
                // On a miss, the item content is subcomposed under its provider key, and each
                // resulting measurable is measured with key as its constraints; the list is stored
                // before the entry is built.
                val measurables = layoutCache.measureScope.subcompose(providerKey, content)
                val size = measurables.size
                val measured = ArrayList<Placeable>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as Measurable).measure(key))
                }
                cachedLayouts.put(index, measured)
                placeables = measured
            }

            return LayoutCacheEntry(
                index,
                position,
                placeables,
                scrollOffset,
                itemKey,
                alignment,
                layoutDirection,
                compositionStarted
            )
        }

        @JvmStatic
        fun mainThreadHandler(): Handler? {
            // Double-checked creation under the AppHelpers class lock; the volatile field lets the
            // unlocked fast path return a handler created by another thread.
            if (mainHandler != null) {
                return mainHandler
            }
            synchronized(AppHelpers::class.java) {
                if (mainHandler == null) {
                    mainHandler = HandlerHelper.createAsync(Looper.getMainLooper())
                }
            }
            return mainHandler
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseEventBinding(mapping: JSONObject): EventBinding {
            val eventName = mapping.getString("event_name")
            val method = mapping.getString("method")
            // Locale.ENGLISH fixes case mapping, so a device locale such as Turkish, which
            // uppercases i to a dotted capital I, cannot turn inference into a string that misses
            // INFERENCE. Matching is therefore case-insensitive: manual gives 1 and inference
            // gives 2, while anything else throws IllegalArgumentException.
            val locale = Locale.ENGLISH
            val methodName = method.uppercase(locale)
            val mappingMethod: Int
            if (methodName == "MANUAL") {
                mappingMethod = 1
            } else {
                if (methodName != "INFERENCE") {
                    throw IllegalArgumentException(
                        "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod."
                                + methodName
                    )
                }
                mappingMethod = 2
            }
            val eventType = mapping.getString("event_type")
            val typeName = eventType.uppercase(locale)
            val actionType: Int
            // Event types map the same way: CLICK gives 1, SELECTED 2 and TEXT_CHANGED 3, and any
            // other value throws.
            if (typeName == "CLICK") {
                actionType = 1
            } else if (typeName == "SELECTED") {
                actionType = 2
            } else {
                if (typeName != "TEXT_CHANGED") {
                    throw IllegalArgumentException(
                        "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType."
                                + typeName
                    )
                }
                actionType = 3
            }
            // event_name, method, event_type, app_version and path are required, and an absent key
            // raises JSONException. path_type defaults to absolute, an absent parameters array
            // leaves the list empty, and component_id and activity_name fall back to optString's
            // default.
            val appVersion = mapping.getString("app_version")
            val jsonArray = mapping.getJSONArray("path")
            val path = ArrayList<PathComponent>()
            val length = jsonArray.length()
            for (index in 0 until length) {
                val jsonPath = jsonArray.getJSONObject(index)
                path.add(PathComponent(jsonPath))
            }
            val pathType = mapping.optString("path_type", "absolute")
            val array = mapping.optJSONArray("parameters")
            val parameters = ArrayList<ParameterComponent>()
            if (array != null) {
                val parameterCount = array.length()
                for (index in 0 until parameterCount) {
                    val jsonParameter = array.getJSONObject(index)
                    parameters.add(ParameterComponent(jsonParameter))
                }
            }
            val componentId = mapping.optString("component_id")
            val activityName = mapping.optString("activity_name")
            return EventBinding(
                eventName,
                mappingMethod,
                actionType,
                appVersion,
                path,
                parameters,
                componentId,
                pathType,
                activityName
            )
        }

        @JvmStatic
        fun isNotificationEnabled(activity: Activity): Boolean {
            // Reads the per-package switch written by applyNotificationPreference, which defaults
            // to true when never written, and also requires the notification permission; if either
            // is off, the result is false.
            val preference =
                activity.getSharedPreferences(activity.packageName + "static_pref_name", Context.MODE_PRIVATE)
            return preference.getBoolean(activity.packageName + "static_pref_key_name", true) &&
                    PermissionUtils.hasNotificationPermission(activity)
        }

        @JvmStatic
        fun isNotificationPromptEnabledInternal(): Boolean {
            val hasTitle = AdConstants.title != null
            val hasSmallIcon = AdConstants.smallIcon != null
            val hasMessage = AdConstants.message != null
            val hasNotifList = !AdConstants.notifList.isEmpty()
            Logger2.info(
                "notification has title : " + hasTitle + " / message : " + hasMessage + " / smallIcon : " + hasSmallIcon
            )
            // && binds before ||, so the result is (title and message) or smallIcon or a non-empty
            // notifList. Example: a title with no message, no small icon and an empty list returns
            // false, while a small icon alone returns true.
            return hasTitle && hasMessage || hasSmallIcon || hasNotifList
        }

        @JvmStatic
        fun getSharedExecutor(): SharedExecutor {
            // Uses the same double-checked creation, locking on SharedExecutor.
            return SharedExecutor.instance
                ?: synchronized(SharedExecutor::class.java) {
                    SharedExecutor.instance
                        ?: SharedExecutor().also { SharedExecutor.instance = it }
                }
        }

        @JvmStatic
        fun getBackgroundExecutor(): BackgroundExecutor {
            // Uses the same double-checked creation, locking on BackgroundExecutor.
            return BackgroundExecutor.instance
                ?: synchronized(BackgroundExecutor::class.java) {
                    BackgroundExecutor.instance
                        ?: BackgroundExecutor().also { BackgroundExecutor.instance = it }
                }
        }

        // Perceived brightness of the color.
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            val red = Color.red(color)
            val redPart = Color.red(color) * red * 0.241
            val green = Color.green(color)
            val greenPart = Color.green(color) * green * 0.691 + redPart
            val blue = Color.blue(color)
            // Computes sqrt(0.241 r² + 0.691 g² + 0.068 b²) on the 0 to 255 scale and compares it
            // with 130. White scores 255 and counts as light; pure red scores about 125 and counts
            // as dark; pure green scores about 212 and counts as light.
            return Math.sqrt(Color.blue(color) * blue * 0.068 + greenPart) > 130.0
        }

        @JvmStatic
        fun requestNotificationPermission(activity: Activity, callback: Runnable?) {
            // On a debuggable build below Android 13, a toast is shown, the callback runs and the
            // method returns without requesting anything. Otherwise the steps below run in order,
            // and each can finish early.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                Toast.makeText(
                    activity,
                    "You don't need to grant notification permission",
                    Toast.LENGTH_SHORT
                ).show()
                callback?.run()
                Logger2.log("device version is under android 13", "")
                return
            }

            // An existing grant runs the callback at once and never touches the ask counter.
            if (PermissionUtils.hasNotificationPermission(activity)) {
                callback?.run()
                Logger2.log("notification permission already granted", "")
                return
            }

            val preference =
                activity.getSharedPreferences(activity.packageName + "static_pref_name", Context.MODE_PRIVATE)
            val numberOfTimePermissionAsked = preference.getInt("permission_asked", 0)
            // When isNotificationPromptEnabledInternal is false, the callback runs and the method
            // stops, but only if a callback was given. With a null callback it carries on to the
            // counter check and may still ask.
            if (!isNotificationPromptEnabledInternal() && callback != null) {
                callback.run()
                return
            }

            // permission_asked caps requests at two. It is incremented and saved before each
            // request, so counts of 0 and 1 lead to a request, and from 2 onward the callback
            // simply runs.
            if (numberOfTimePermissionAsked < 2) {
                val edit = preference.edit()
                edit.putInt("permission_asked", numberOfTimePermissionAsked + 1).apply()

                PermissionUtils.requestNotificationPermission(
                    activity, PermissionCallback(
                        6, activity, callback
                    )
                )
            } else {
                callback?.run()
                Logger2.log("Notification permission will not be asked more than 2 times", "")
            }
        }

        @JvmStatic
        fun applyNotificationPreference(enable: Boolean, activity: Activity) {
            val preference = activity.getSharedPreferences(
                activity.packageName + "static_pref_name",
                Context.MODE_PRIVATE
            )
            val editor = preference.edit()
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so the read just below already returns enable.
            editor?.putBoolean(activity.packageName + "static_pref_key_name", enable)?.apply()

            val isEnable =
                preference.getBoolean(activity.packageName + "static_pref_key_name", true)
            if (isEnable) {
                when {
                    // With notifications enabled, the branch is chosen by which AdConstants fields
                    // are set: largeIcon first, then timeoutIcon, otherwise the list-based form.
                    // The !! reads throw NullPointerException before show() when a field the
                    // branch needs is null, for example a largeIcon set without a title.
                    AdConstants.largeIcon != null -> {
                        AdLoader(activity).let {
                            val title = AdConstants.title!!
                            val message = AdConstants.message!!
                            val largeIcon = AdConstants.largeIcon!!
                            val smallIcon = AdConstants.smallIcon!!
                            AdConstants.title = title
                            AdConstants.message = message
                            AdConstants.largeIcon = largeIcon
                            AdConstants.smallIcon = smallIcon
                            it.show()
                        }
                    }

                    AdConstants.timeoutIcon != null -> {
                        AdLoader(activity).let {
                            val smallIcon = AdConstants.smallIcon!!
                            val timeoutIcon = AdConstants.timeoutIcon!!
                            AdConstants.smallIcon = smallIcon
                            AdConstants.timeoutIcon = timeoutIcon
                            it.show()
                        }
                    }

                    else -> {
                        // This fallback branch needs only smallIcon to be non-null; notifList and
                        // notifIcon are read as they are.
                        AdLoader(activity).let {
                            val smallIcon = AdConstants.smallIcon!!
                            val notifList = AdConstants.notifList
                            val notifIcon = AdConstants.notifIcon
                            AdConstants.smallIcon = smallIcon
                            AdConstants.notifList = notifList
                            // Without a notifIcon, the app's notification icon is used.
                            AdConstants.notifIcon = notifIcon ?: R.drawable.ic_stat_notify
                            it.show()
                        }
                    }
                }
            } else {
                // Disabling cancels the notification with id 543 and no tag through the helper's
                // NotificationManager, and nothing is shown.
                val notificationHelper = NotificationHelper(activity)
                notificationHelper.notificationManager.cancel(null, 543)
            }
        }
    }

    /**
     * Does nothing on cancel or start; only onAnimationEnd, which is left to subclasses, reacts to
     * the animator.
     */
    override fun onAnimationCancel(view: View) {}

    override fun onAnimationStart(view: View) {}
}
