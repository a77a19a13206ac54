/*
 * Bundles many unrelated callback and adapter interfaces into one class whose behaviour depends on
 * the object it was built around. Each constructor sets an integer kind and a delegate; most
 * methods cast delegate to the one type they need and forward to it. Calling a method on an
 * instance built around another type therefore fails with ClassCastException. Only the Int
 * constructor and construct() read kind: the first picks which empty collection becomes delegate,
 * the second picks one of three ways to create an object. The three event-time methods and
 * onSuccess never touch delegate.
 */
package app.shim

import accessibility.ViewCommand
import android.content.res.Configuration
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.browser.customtabs.EngagementSignalsCallback
import appcompat.WindowDelegate
import assertions.Assertions
import boundary.BoundaryReflection
import cameracompat.CameraDeviceApi24
import cameracompat.CameraDeviceApi28
import cameracompat.CameraDeviceBase
import cameracompat.HandlerWrapper
import capture.CaptureSession
import capture.SessionStates
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDismissBehaviorAccess
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import customtabs.EngagementCallbackRemote
import deferred.Deferred
import kotlinx.serialization.descriptors.SerialDescriptor
import environment.SettingsContext
import futures.FutureCallback
import graphics.GenericOutline
import graphics.Outline
import graphics.Path
import graphics.PositionSource
import graphics.Shape
import handlers.DeferredHandler
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.functions.Function1
import layout.PositionHolder
import logging.Logger
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import query.Row
import query.RowMapper
import reflection.ReflectionHelper
import routing.Route
import schema.SchemaKey
import scrolling.ScrollScope
import settings.Settings
import settings.SettingsTransform
import snapping.AnimationStepHandler
import snapping.ApproachAnimation
import snapping.ApproachContinuation
import snapping.SnapAnimations
import subtitles.Subtitle
import tasks.TaskSource
import threading.NamedThreadFactory
import transforms.DefaultSettingsTransform
import transforms.SettingsV3Transform
import units.Density
import units.LayoutDirection
import webkit.WebViewProviderFactory

/**
 * An instance is usable only through the interfaces whose casts match its delegate. The caller
 * must pair the constructor with the methods it will call; nothing here checks the pairing.
 */
@Suppress("JoinDeclarationAndAssignment", "UNCHECKED_CAST")
class ProxyHolder : Animations, EngagementSignalsCallback, ApproachAnimation, SuccessContinuation<Any?, Any?>,
    AdViewParentApi, ViewCommand, ObjectConstructor<Any?>, RowMapper, Shape, Subtitle, MenuPresenter.Callback,
    PositionSource, org.chromium.net.c_2, WebViewProviderFactory, FutureCallback<Void?> {

    /**
     * Set once by each constructor: 6, 20, 26 or 29 by the typed constructors, and the caller's
     * value otherwise.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped. Its runtime class must match the cast in whichever method is invoked.
     */
    @JvmField
    var delegate: Any?

    constructor(source: TaskSource, unusedFirst: Int, unusedSecond: Int) {
        // Both Int parameters are ignored; the task source is kept as delegate under kind 6.
        kind = 6
        delegate = source
    }

    /**
     * No check ties kind to delegate here, so construct() takes its branch from kind alone and
     * casts delegate accordingly.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Delegate starts as an empty AtomicReference before the handler built from this instance is
     * registered with the deferred, so the reference already exists when the handler runs.
     */
    constructor(deferred: Deferred) {
        kind = 20
        delegate = AtomicReference<Any?>()
        deferred.whenAvailable(DeferredHandler(this, 25))
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 26
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each task goes straight to
        // an idle thread or to a new one. Threads idle for 60 seconds end, so an unused pool holds
        // no threads.
        delegate = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory
        )
    }

    constructor(device: CameraDevice, handler: Handler) {
        kind = 29
        // API 28 and up passes the device through requireNonNull and drops the handler. API 24 to
        // 27 and older releases both wrap the handler but use different device classes.
        delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CameraDeviceApi28(Objects.requireNonNull(device), null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val handler2 = HandlerWrapper(handler)
            CameraDeviceApi24(device, handler2)
        } else {
            val handler2 = HandlerWrapper(handler)
            CameraDeviceBase(device, handler2)
        }
    }

    constructor(i: Int) {
        kind = i
        // Kind 28 gives the set used by connected, 23 the insertion-ordered map used by build and
        // setKey, and 24 the concurrent map read by putAll. Any other value leaves delegate null,
        // so every casting method then fails.
        delegate = when (kind) {
            28 -> LinkedHashSet<Any?>()
            23 -> LinkedHashMap<Any?, Any?>()
            24 -> ConcurrentHashMap<Any?, Any?>(16)
            else -> null
        }
    }

    @Throws(IOException::class)
    override fun a(): FileChannel {
        // Delegate must be a ParcelFileDescriptor.
        val parcelFileDescriptor = delegate as ParcelFileDescriptor
        // A stat size of -1 means the descriptor is not a regular file, for example a pipe or
        // socket. It is closed before throwing so it is not leaked.
        if (parcelFileDescriptor.statSize == -1L) {
            parcelFileDescriptor.close()
            throw IllegalArgumentException("Not a file: $parcelFileDescriptor")
        }
        // The auto-close stream closes the descriptor when the stream is closed, so the caller
        // owns the returned channel's lifetime.
        return ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).channel
    }

    override fun getWebViewFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Wraps the map filled through setKey. Keys must be strings, although the unchecked cast
     * cannot verify that.
     */
    fun build(): JsonObject {
        return JsonObject(delegate as LinkedHashMap<String, JsonElement>)
    }

    override fun construct(): Any? {
        when (kind) {
            10 -> {
                // Kind 10: an empty EnumSet for a declared EnumSet type.
                val type = delegate as Type
                if (type !is ParameterizedType) {
                    throw com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // For a declared EnumSet<TimeUnit>, the first type argument is TimeUnit's class,
                // giving an empty set of that enum. A wildcard or type-variable argument fails the
                // Class check and throws.
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // The enum type argument is erased at runtime; any enum satisfies the bound here.
                return EnumSet.noneOf(elementType as Class<TimeUnit>)
            }

            // Kind 9 allocates an instance without running any constructor, so its fields keep
            // their default values. Any failure is rethrown with the registration hint.
            9 -> {
                val clazz = delegate as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(clazz)
                } catch (e9: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $clazz. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e9
                    )
                }
            }
            else -> {
                // Every other kind, including 6, 20, 26 and 29 if called, expects a no-arg
                // Constructor as delegate.
                val constructor = delegate as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(
                            constructor
                        ) + "' with no args", e
                    )
                } catch (e2: InvocationTargetException) {
                    // Uses the wrapped cause, so the exception thrown inside the constructor
                    // itself becomes the reported cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(
                            constructor
                        ) + "' with no args",
                        e2.cause
                    )
                } catch (e3: IllegalAccessException) {
                    ReflectionHelper.recordHelper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e3
                    )
                }
            }
        }
    }

    override fun createOutline_Pq9zytI(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Size, layout direction and density are ignored; the outline is always the same delegate
        // path, whatever the bounds.
        return GenericOutline(delegate as Path)
    }

    /**
     * The factory returns an untyped object, which the boundary cast adapts to the typed WebView
     * provider interface. The statics and converter getters below follow the same pattern.
     */
    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return (BoundaryReflection.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface)
    }

    override fun animate(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: AnimationStepHandler,
        continuation: ApproachContinuation
    ): Any? {
        // Decay starts from value 0 with the given velocity and uses delegate as the decay spec.
        // Offset, the step handler and the continuation pass through unchanged.
        return SnapAnimations.animateDecay(
            scope,
            offset,
            AnimationFunctions.createState(0.0f, velocity),
            delegate as DecayAnimationSpec,
            onStep,
            continuation
        )
    }

    override fun getPosition(): Long {
        return (delegate as PositionHolder).position
    }

    /**
     * Synchronized on this instance. Removing a route that is absent leaves the set unchanged.
     */
    @Synchronized
    fun connected(route: Route) {
        (delegate as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Delegate must be a function taking a row; its result is returned as the mapped value.
     */
    override fun apply(row: Row): Any? {
        return (delegate as Function1<Row, Any?>).invoke(row)
    }

    /**
     * The index is ignored; every index yields the same spec.
     */
    override fun get(i: Int): FloatAnimationSpec {
        return delegate as FloatAnimationSpec
    }

    /**
     * A single event at time 0: from 0 on, every cue in the delegate list is active, and before it
     * none are.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        return if (timeUs >= 0L) delegate as List<Any?> else Collections.emptyList()
    }

    /**
     * Only index 0 exists, matching the count of 1; any other index fails the argument check.
     */
    override fun getEventTime(index: Int): Long {
        Assertions.checkArgument(index == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    /**
     * For example, -5 returns 0 because the event at 0 is still ahead, while 0 or any later time
     * returns -1 because no event follows.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        return if (timeUs < 0L) 0 else -1
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return (BoundaryReflection.castTo(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface)
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return (BoundaryReflection.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface)
    }

    /**
     * Two-level lookup: descriptor to an inner map, then key within it. The result is null when
     * either level has no entry.
     */
    fun putAll(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        val map = (delegate as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return if (map != null) map[key] else null
    }

    @Throws(JSONException::class)
    fun parseSettings(jsonObject: JSONObject): Settings {
        // Throws JSONException when settings_version is missing or not an integer.
        val i = jsonObject.getInt("settings_version")

        // Only version 3 gets the V3 transform. Any other value, for example 2, is logged and
        // falls back to the default transform instead of failing.
        val transform: SettingsTransform = if (i != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.",
                null
            )
            DefaultSettingsTransform(22)
        } else {
            SettingsV3Transform(22)
        }

        // Delegate supplies the context both transforms build from.
        return transform.buildFromJson(delegate as SettingsContext, jsonObject)
    }

    /**
     * Fails with ClassCastException unless the result is a List; otherwise returns an
     * already-completed task holding that same list.
     */
    override fun then(result: Any?): Task<Any?> {
        val list = result as List<*>
        return Tasks.forResult<Any?>(list)
    }

    fun setKey(key: String, element: JsonElement): JsonElement? {
        val linkedHashMap = delegate as LinkedHashMap<String, JsonElement>
        // Returns the element previously stored under key, or null. A replaced key keeps its
        // original insertion position in the map.
        return linkedHashMap.put(key, element)
    }

    /**
     * The flag for all menus closing is ignored; only the closed menu is passed on.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (delegate as WindowDelegate).checkCloseActionMenu(menu)
    }

    /**
     * Forwards the configuration change to the AdView through its generated access method.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(delegate as AdView, configuration)
    }

    override fun onFailure(th: Throwable) {
        val session = delegate as CaptureSession
        // Holds the session lock so the opener stop and the state check see a consistent state.
        synchronized(session.lock) {
            session.opener.stop()
            // The opener is stopped for every failure; the remaining steps depend on the state's
            // ordinal.
            val f = SessionStates.ordinal(session.state)
            // Only ordinals 3, 5 and 6 close the session, and only for non-cancellation failures.
            // A cancellation in state 3 therefore stops the opener but leaves the session open.
            if ((f == 3 || f == 5 || f == 6) && th !is CancellationException) {
                Logger.error(
                    "CaptureSession",
                    "Opening session with fail " + SessionStates.nameOf(session.state),
                    th
                )
                session.finishClose()
            }
        }
    }

    /**
     * Only RemoteException is caught and logged; any other exception from the remote callback
     * propagates. onSessionEnded and onVerticalScrollEvent follow the same pattern.
     */
    override fun onGreatestScrollPercentageIncreased(i: Int, bundle: Bundle) {
        try {
            (delegate as EngagementCallbackRemote).onGreatestScrollPercentageIncreased(i, bundle)
        } catch (e: RemoteException) {
            Log.e(
                "EngagementSigsCallbkRmt",
                "RemoteException during IEngagementSignalsCallback transaction"
            )
        }
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        // The window callback may be null, in which case nothing is notified.
        val callback = (delegate as WindowDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, subMenu)
        }
        // Returns true even when no callback received the submenu.
        return true
    }

    override fun onSessionEnded(z: Boolean, bundle: Bundle) {
        try {
            (delegate as EngagementCallbackRemote).onSessionEnded(z, bundle)
        } catch (e: RemoteException) {
            Log.e(
                "EngagementSigsCallbkRmt",
                "RemoteException during IEngagementSignalsCallback transaction"
            )
        }
    }

    override fun onSuccess(result: Void?) {
    }

    override fun onVerticalScrollEvent(z: Boolean, bundle: Bundle) {
        try {
            (delegate as EngagementCallbackRemote).onVerticalScrollEvent(z, bundle)
        } catch (e: RemoteException) {
            Log.e(
                "EngagementSigsCallbkRmt",
                "RemoteException during IEngagementSignalsCallback transaction"
            )
        }
    }

    override fun perform(view: View): Boolean {
        val swipeDismissBehavior = delegate as SwipeDismissBehavior<View>

        // Vérifie si le swipe est autorisé pour cette vue
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            // Détermine la direction du layout (RTL ou LTR)
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Shifts left by the view width when direction 0 meets RTL or direction 1 meets LTR,
            // and right otherwise. For example, width 300 with direction 1 in LTR gives -300,
            // while direction 2 gives +300 in either layout.
            val swipeAwayDirection = SwipeDismissBehaviorAccess.swipeDirection(swipeDismissBehavior)

            // Définit le décalage en fonction du support RTL/LTR
            val d = if (swipeAwayDirection == 0 && isRtl || swipeAwayDirection == 1 && !isRtl) {
                -view.width
            } else {
                view.width
            }

            // Déplace la vue horizontalement
            view.offsetLeftAndRight(d)

            // Rend la vue transparente
            view.alpha = 0.0f

            // Notifie l'écouteur, si présent
            swipeDismissBehavior.listener?.onDismiss(view)

            return true
        }

        // A view that cannot be swipe-dismissed is left untouched, with no offset, alpha change or
        // listener call.
        return false
    }
}
