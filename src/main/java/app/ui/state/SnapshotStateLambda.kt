/*
 * Packs many unrelated two-argument callbacks into one Function2. `id` picks the branch of invoke,
 * `obj` is the captured value that branch casts and uses, and p1/p2 are the call's arguments.
 * Several branches are composable bodies that honour the usual skip check on the low two bits of
 * their flags. Two branches share a scan over a ScatterBackedSet's metadata words that visits only
 * occupied slots, so they can filter changed states by the phase in which each was read. The
 * no-argument constructor builds the list-saving variant around PagingDefaults.listSave.
 */
package app.ui.state

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement

import app.anchors.AnchorCollector
import app.anchors.AnchorMap
import app.box.BoxRules
import app.bridge.IndexedTask
import app.channels.ChangeChannel
import app.collections.ListBuilders
import app.collections.ListOps
import app.compose.HashUpdater
import app.coroutines.Launcher
import app.coroutines.SuspendedCall
import app.errors.AppException
import app.graphics.CanvasHandle
import app.layers.LayerHandle
import app.layout.CoordinatorCallbacks
import app.layout.LayoutCoordinator
import app.layout.NodeSetters
import app.layout.OwnerLookup
import app.layout.OwnerObserver
import app.modifier.AlignDefaults
import app.modifier.BiasVerticalAlign
import app.modifier.BoxAlign
import app.modifier.ComposedElement
import app.modifier.EmptyModifier
import app.modifier.HorizontalAlign
import app.ui.modifier.ModifierElement
import app.modifier.ModifierMaterializer
import app.modifier.VerticalAlign
import app.offsets.OffsetMath
import app.paging.PagerModel
import app.paging.PagingDefaults
import app.platform.ComposeContentView
import app.platform.ComposeHost
import app.runnables.CapturedAction
import app.runtime.ActiveComposer
import app.runtime.ComposeRuntime
import app.runtime.CompositionHandle
import app.runtime.NodeApplier
import app.runtime.RecomposeController
import app.runtime.RunState
import app.runtime.StateHolder
import app.scroll.ScrollByTask
import app.scroll.ScrollNode
import app.sets.ScatterBackedSet
import app.sheet.AnchorBuilder
import app.sheet.SheetController
import app.sheet.SheetPosition
import app.sheet.SheetSemantics
import app.snapshot.StateObserver
import app.snapshot.TrackedState
import app.units.Bounds
import app.units.Direction
import app.units.PackedOffset
import app.units.PackedSize

import com.facebook.internal.w_2

import kotlin.jvm.internal.Lambda

// Two-argument lambda whose body is selected by `id`; `obj` is the captured value.
class SnapshotStateLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    @JvmField
    val id: Int

    @JvmField
    val obj: Any?

    constructor() : super(2) {
        id = 0
        // Id 0 expects `obj` to be a function that produces the list to save.
        obj = PagingDefaults.listSave
    }

    constructor(obj: Any?, id: Int) : super(2) {
        this.id = id
        this.obj = obj
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                // Saves a list, checking that every non-null item can be saved.
                val saverScope = p1 as SaveableHolder
                // The captured function builds the list; every non-null item is then checked
                // against the scope's registry. When the registry is null, no item is checked.
                val items = (obj as Function2<Any?, Any?, Any?>).invoke(saverScope, p2) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index]
                    if (item != null) {
                        val registry = saverScope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved".toString())
                        }
                    }
                }
                // An empty list is saved as null; otherwise a fresh ArrayList copy is returned so
                // later changes to the source list don't leak in.
                return if (!items.isEmpty()) ArrayList(items) else null
            }

            // Lock-free merge into `pendingChanges`. No prior value stores the set itself, a prior
            // Set becomes a two-element list, and a prior List gets the new set appended. Any
            // other type is rejected.
            1 -> {
                // Merges the changed set into the pending changes and schedules processing.
                val changed = p1 as Set<*>
                while (true) {
                    val observers = obj as StateObserver
                    val pending = observers.pendingChanges
                    val oldValue = pending.get()
                    val newValue: Collection<*>
                    if (oldValue == null) {
                        newValue = changed
                    } else if (oldValue is Set<*>) {
                        newValue = ListBuilders.listOf(arrayOf<Set<*>>(oldValue, changed)) as Collection<*>
                    } else {
                        if (oldValue !is List<*>) {
                            ComposeRuntime.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        newValue = ListOps.concat(
                            oldValue as Collection<*>,
                            com.facebook.appevents.n_2.w(changed) as Iterable<*>
                        ) as Collection<*>
                    }
                    // Retries the same swap only while the reference still holds `oldValue`. Once
                    // another thread replaces it, the outer loop rebuilds `newValue` from the
                    // fresh value so no notification is lost.
                    do {
                        if (pending.compareAndSet(oldValue, newValue)) {
                            // Processing is scheduled only after a successful swap and only when
                            // the observer reports work pending.
                            if (StateObserver.hasPendingWork(observers)) {
                                observers.onChangedExecutor.invoke(ObserverTask(observers, 2))
                            }
                            return Unit
                        }
                    } while (pending.get() === oldValue)
                }
            }

            // Used as a fold step: p1 is the accumulated modifier and p2 the next element. A
            // composed element's factory is run against an empty modifier, and the result is
            // materialized with the captured composer before chaining.
            2 -> {
                // Folds a modifier element into the accumulated modifier, materializing composed elements.
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                if (element is ComposedElement) {
                    val factory = element.factory as Function3<Modifier, CompositionHandle, Int, Modifier>
                    val composer = obj as CompositionHandle
                    element = ModifierMaterializer.materialize(
                        factory.invoke(EmptyModifier.INSTANCE, composer, 0),
                        composer
                    )
                }
                return modifier.then(element)
            }

            // p1 is ignored. The index and the captured list are packed into an IndexedTask and
            // handed on.
            3 -> {
                val index = p2 as Int?
                val items = obj as List<*>
                w_2.Y(IndexedTask(27, index, items))
                return Unit
            }

            // Draws the layer only while the coordinator's node is attached, observing reads on
            // the owner's snapshot observer so that later state changes trigger a layer commit. A
            // detached node just marks the draw as skipped.
            4 -> {
                val canvas = p1 as CanvasHandle
                val layer = p2 as LayerHandle
                val coordinator = obj as LayoutCoordinator
                if (coordinator.node.isAttached()) {
                    val snapshotObserver: OwnerObserver =
                        (OwnerLookup.requireOwner(coordinator.node) as ComposeHost).getSnapshotObserver()
                    snapshotObserver.observeReads(
                        coordinator,
                        CoordinatorCallbacks.onLayerCommit,
                        CapturedAction(coordinator, canvas, layer, 3)
                    )
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                return Unit
            }

            // Launches the scroll by (first, second) in the node's scope and returns true at once,
            // without waiting for the scroll to finish.
            5 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val node = obj as ScrollNode
                Launcher.launch(
                    node.scope(),
                    null, null,
                    ScrollByTask(node, first, second, null),
                    3
                )
                return true
            }

            // When the low two flag bits equal 2 and the composer is skipping, the body is
            // skipped. Otherwise the held view's content is composed.
            6 -> {
                val composer = p1 as CompositionHandle
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ActiveComposer).isSkipping()) {
                    (composer as ActiveComposer).skipToEnd()
                } else {
                    (obj as ComposeContentView).Content(composer, 0)
                }
                return Unit
            }

            // The packed size keeps the width in the high 32 bits and the height in the low 32, as
            // case 9 also assumes. This branch aligns vertically within the height and fixes x at
            // 0. Example: width 100 and height 50 align within 50.
            7 -> {
                val size = (p1 as PackedSize).packed
                val offset = OffsetMath.pack(
                    0,
                    ((obj as VerticalAlign) as BiasVerticalAlign).align(0, (size and 0xffffffffL).toInt())
                )
                return PackedOffset(offset)
            }

            // Aligns a zero size inside the given size for the layout direction and returns the
            // packed offset.
            8 -> {
                val size = (p1 as PackedSize).packed
                val direction = p2 as Direction
                val offset = (obj as BoxAlign).align(0L, size, direction)
                return PackedOffset(offset)
            }

            // Mirror of case 7: aligns horizontally within the high-32-bit width for the given
            // direction and fixes y at 0.
            9 -> {
                val size = (p1 as PackedSize).packed
                val direction = p2 as Direction
                val offset = OffsetMath.pack(
                    (obj as HorizontalAlign).align(0, (size shr 32).toInt(), direction),
                    0
                )
                return PackedOffset(offset)
            }

            // Converts the requested page to the pager's index and asks the animator to scroll
            // there; p1 is ignored.
            10 -> {
                val page = (p2 as Number).toInt()
                val pager = obj as PagerModel
                val index = pager.indexFor(page)
                pager.animator.requestScroll(index)
                return Unit
            }

            11 -> {
                // Builds the sheet anchors and picks the target position among them.
                val size = (p1 as PackedSize).packed
                // Builds the anchors from the max height and the measured size, and returns them
                // with the target position the sheet should settle at.
                val maxHeight = Bounds.maxHeight((p2 as Bounds).packed)
                val controller = obj as SheetController
                val builder = AnchorBuilder(maxHeight, size, controller)
                val collector = AnchorCollector()
                builder.invoke(collector)
                val anchors = collector.anchors
                val anchorMap = AnchorMap(anchors)
                val ordinal = (controller.anchored.current.getValue() as SheetPosition).ordinal
                var target = SheetPosition.Hidden
                // Ordinal 0 keeps Hidden, and ordinals 1 and 2 prefer PartiallyExpanded. If that
                // is not anchored they fall back to Expanded, and if neither is anchored they stay
                // Hidden. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw AppException()
                    }
                    var candidate = SheetPosition.PartiallyExpanded
                    if (!anchors.containsKey(candidate)) {
                        candidate = SheetPosition.Expanded
                        if (anchors.containsKey(candidate)) {
                            target = candidate
                        }
                    } else {
                        target = candidate
                    }
                }
                return Pair(anchorMap, target)
            }

            12 -> {
                // Emits a box layout node with sheet semantics around the held content.
                val composer = p1 as CompositionHandle
                // Same skip check as case 6. Otherwise this branch emits one box node by hand.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ActiveComposer).isSkipping()) {
                    (composer as ActiveComposer).skipToEnd()
                } else {
                    val element = AppendedSemanticsElement(false, SheetSemantics.block)
                    val policy = BoxRules.policyFor(AlignDefaults.DEFAULT, false)
                    val active = composer as ActiveComposer
                    val keyHash = active.keyHash
                    val locals = active.currentLocals()
                    val modifier = ModifierMaterializer.materializeElement(element, composer)
                    val factory = NodeSetters.factory
                    // The box node can only be emitted through a NodeApplier, so any other applier
                    // fails before the node is started.
                    if (active.applier !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    // Starts the node group before any setter runs, then creates a node when
                    // inserting or reuses the existing one.
                    active.startNode()
                    if (active.inserting) {
                        active.createNode(factory)
                    } else {
                        active.reuseNode()
                    }
                    ComposeRuntime.set(NodeSetters.setPolicy, policy, composer)
                    ComposeRuntime.set(NodeSetters.setLocals, locals, composer)
                    val setHash = NodeSetters.setHash
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so an unchanged hash costs no update.
                    if (active.inserting || active.rememberedValue() != keyHash) {
                        HashUpdater.update(keyHash, active, keyHash, setHash)
                    }
                    ComposeRuntime.set(NodeSetters.setModifier, modifier, composer)
                    ((obj as StateHolder).getValue() as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // The held content runs between startNode and endNode, so whatever it emits is
                    // nested inside this box.
                    active.endNode(true)
                }
                return Unit
            }

            13 -> {
                val composer = p1 as CompositionHandle
                if (((p2 as Number).toInt() and 3) == 2) {
                    val active = composer as ActiveComposer
                    if (active.isSkipping()) {
                        active.skipToEnd()
                        return Unit
                    }
                }
                throw NullPointerException()
            }

            // Only runs while the controller's state is at least Idle, and holds the lock while
            // adding changes to the pending set.
            14 -> {
                // Records changed states read in phase 1 and wakes a waiting recomposition.
                val changed = p1 as Set<*>
                val controller = obj as RecomposeController
                var awaiter: SuspendedCall? = null
                synchronized(controller.lock) {
                    if ((controller.state.getValue() as RunState) >= RunState.Idle) {
                        val pending = controller.pendingChanges
                        if (changed is ScatterBackedSet) {
                            val data = changed.backing
                            val elements = data.elements
                            val metadata = data.metadata
                            // Each metadata word covers 8 slots; `lastIndex` is the last word that
                            // holds slot bytes, and a negative value means there is nothing to
                            // scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    // Skip groups whose slots are all empty or deleted.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every word before `lastIndex` and to
                                        // 7 for the word at `lastIndex`. For an earlier word, the
                                        // difference is negative, its inverse is non-negative, and
                                        // the shift yields 0; at `lastIndex` the inverse of 0 is
                                        // -1, and the shift yields 1.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A slot byte below 128 marks an occupied slot; the
                                            // word is then shifted right to expose the next slot's
                                            // byte.
                                            if ((word and 0xffL) < 128L) {
                                                // Slot `slot` of word `index` is element `index*8 +
                                                // slot`. Example: word 2, slot 5 reads element 21.
                                                val element = elements[(index shl 3) + slot]
                                                // Plain objects are always kept; tracked states are
                                                // kept only if they were read in phase 1.
                                                if (element !is TrackedState || element.isReadIn(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedState && !element.isReadIn(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The awaiter is taken under the lock but resumed after the lock is
                        // released, so the woken code doesn't run while holding it.
                        awaiter = controller.takeAwaiter()
                    }
                }
                awaiter?.resumeWith(Unit)
                return Unit
            }

            else -> {
                // Forwards the changed set if any state in it was read in phase 4.
                val changed = p1 as Set<*>
                // Same occupied-slot scan as case 14. The first element that is not a
                // TrackedState, or was read in phase 4, forwards the whole set and ends the scan.
                if (changed is ScatterBackedSet) {
                    val data = changed.backing
                    val elements = data.elements
                    val metadata = data.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // Skip groups whose slots are all empty or deleted.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slot]
                                        if (element !is TrackedState || element.isReadIn(4)) {
                                            (obj as ChangeChannel).offer(changed)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return Unit
                }
                // Non-scatter sets use the same rule: the whole set is forwarded once if any
                // element qualifies, and is dropped otherwise.
                if (changed.any { it !is TrackedState || it.isReadIn(4) }) {
                    (obj as ChangeChannel).offer(changed)
                }
                return Unit
            }
        }
    }
}
