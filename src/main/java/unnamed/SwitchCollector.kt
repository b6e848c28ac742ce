/*
 * SwitchCollector packs many small flow-collection behaviours into one FlowCollector. The integer
 * kind picks a branch in emit, and target and next are cast, per branch, to the callback, state
 * holder or downstream collector that branch needs. Kinds 3 and 4 forward values to a downstream
 * collector, kinds 4 and 5 can end collection by throwing AbortFlowException, and the other kinds
 * update UI state: interaction masks, ripple layers, offsets and pressed flags. Running state
 * lives in the captured objects, so lists, counters and previous values carry over between emits
 * of one collection.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A collector whose behaviour is chosen by [kind]; [target] and [next] hold its captured values. */
class SwitchCollector(val kind: Int, val target: Any?, val next: Any?) : FlowCollector<Any?> {

    /**
     * The source argument is not used: this maps to kind 3, with previous as target and downstream
     * as next, so the distinct check compares against previous.element.
     */
    constructor(source: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(3, previous, downstream)

    /**
     * Each branch casts value, target and next to the types its kind expects, so pairing a kind
     * with the wrong payload fails at the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val field = value as TextFieldValue
                val onChange = target as (String, String, Int) -> Unit
                val key = next as String
                val text = field.text
                val selection = field.selection

                // Only the start of the selection is passed, so the end of a range selection is
                // dropped.
                onChange(key, text, selection.start)
            }
            1 -> (target as (String, Boolean) -> Unit).invoke(next as String, value as Boolean)
            2 -> {
                // A false value does nothing, so the callback fires once per true emission.
                if (value as Boolean) {
                    (target as (String) -> Unit).invoke(next as String)
                }
            }
            3 -> {
                // Forwards a value only when it differs from the previously forwarded one.
                val previous = target as Ref.ObjectRef<Any?>
                val last = previous.element
                // The UNSET sentinel lets the first value through unconditionally, and after that
                // equality decides. For example, emissions 1, 1, 2 forward 1 and 2.
                if (last === FlowSymbols.UNSET || last != value) {
                    previous.element = value
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (next as FlowCollector<Any?>).emit(value)
                } else {
                    // This works like takeWhile: the first value that fails the predicate ends
                    // collection by throwing with this collector as owner, and it is not
                    // forwarded.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (next as Ref.ObjectRef<Any?>).element = value
                    // This works like a first-match search: matching values are stored in the ref
                    // before the abort, and values that do not match are dropped silently.
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                val event: ChatEvent = value as ChatEvent
                val viewModel = target as ChatViewModel
                val networkId: String = next as String
                // emit suspends until ChatEventTask has run on the main dispatcher, so events for
                // this network are handled one at a time, in order.
                withContext(Dispatchers.Main.immediate, ChatEventTask(viewModel, networkId, event, null, 6))
            }
            7 -> {
                val interaction: ActionCapability = value as ActionCapability
                val holder: InteractionMaskHolder = next as InteractionMaskHolder
                val active: InteractionList<ActionCapability> = target as InteractionList<ActionCapability>
                // Start interactions are added and end interactions remove their origin, so the
                // list holds only starts that are still open. An end whose origin is absent leaves
                // the list unchanged.
                if (interaction is ActionRequest || interaction is FocusGained || interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is ActionRequestAlt) {
                    active.remove(interaction.origin)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.origin)
                } else if (interaction is PressEnd) {
                    active.remove(interaction.origin)
                } else if (interaction is PressCancel) {
                    active.remove(interaction.origin)
                }
                val content = active.content
                val size = active.size
                // The mask is rebuilt from scratch on every event: 1 for FocusGained, 2 for
                // ActionRequest, 4 for PressStart. For example, one request and one mode give 6.
                var mask = 0
                for (i in 0 until size) {
                    val item = content[i] as ActionCapability
                    if (item is ActionRequest) {
                        mask = mask or 2
                    } else if (item is FocusGained) {
                        mask = mask or 1
                    } else if (item is PressStart) {
                        mask = mask or 4
                    }
                }
                // Once every start has been ended, the mask falls back to 0.
                holder.state.setMask(mask)
            }
            8 -> {
                val interaction: ActionCapability = value as ActionCapability
                val isMode = interaction is PressStart
                val animator = target as ChatAnimator
                if (isMode) {
                    // Presses that arrive before the animator has a size are queued in pending
                    // instead of being drawn.
                    if (animator.hasSize) {
                        animator.addPress(interaction as PressStart)
                    } else {
                        animator.pending.add(interaction)
                    }
                } else {
                    val scope = next as CoroutineScope
                    var bubble: RippleStateLayer? = animator.bubble
                    // The state layer is created lazily, on the first interaction that is not a
                    // press, and is then reused for all later events.
                    if (bubble == null) {
                        val bounded = animator.bounded
                        val alphaSource = animator.alphaSource
                        val created = RippleStateLayer()
                        created.bounded = bounded
                        created.alphaSource = alphaSource
                        created.alpha = StyleFactory.animatable(0.0f)
                        created.interactions = ArrayList<Any?>()
                        StyleFactory.invalidate(animator)
                        animator.bubble = created
                        bubble = created
                    }
                    val interactions = bubble.interactions as ArrayList<Any?>
                    if (interaction is ActionRequest) {
                        interactions.add(interaction)
                    } else if (interaction is ActionRequestAlt) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is Style2) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is Style3) {
                        interactions.remove(interaction.origin)
                    } else {
                        // Interaction types not handled here return early, so they neither change
                        // the list nor start an animation.
                        return
                    }

                    // The most recent open interaction wins. For example, focus then request gives
                    // 0.08, and ending the request returns to focus at 0.1.
                    val latest = interactions.lastOrNull() as ActionCapability?
                    if (bubble.current as ActionCapability? != latest) {
                        if (latest != null) {
                            (bubble.alphaSource as Animator).refresh()
                            val isRequest = latest is ActionRequest
                            // The target alpha is 0.08 for a request, 0.1 for FocusGained and
                            // 0.16 for DragStart.
                            var alpha = 0.0f
                            if (isRequest) {
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec: StyleGroup = StyleLibrary.DEFAULT
                            // FocusGained and DragStart enter with a 45 duration spec; requests
                            // keep the default.
                            if (!isRequest) {
                                if (latest is FocusGained) {
                                    val curve = ErrorText.CURVE
                                    spec = StyleGroup(45, curve, 2)
                                } else if (latest is DragStart) {
                                    val curve = ErrorText.CURVE
                                    spec = StyleGroup(45, curve, 2)
                                }
                            }
                            // The animation runs in the caller's scope. current is updated right
                            // after the launch, without waiting for the animation to finish.
                            scope.launch(block = AnimationJob(bubble, alpha, spec, null))
                        } else {
                            val previous = bubble.current as ActionCapability?
                            var spec: StyleGroup = StyleLibrary.DEFAULT
                            // Only fading out from a DragStart uses the longer 150 spec; all other
                            // fades use the default.
                            if (previous !is ActionRequest && previous !is FocusGained && previous is DragStart) {
                                val curve = ErrorText.CURVE
                                spec = StyleGroup(150, curve, 2)
                            }
                            scope.launch(block = ResetAnimationJob(bubble, spec, null, 15))
                        }
                        bubble.current = latest
                    }
                }
            }
            9 -> {
                val offset = value as Offset
                val packed = offset.packedValue
                val holder = target as ScaleHolder
                // Snaps unless both offsets are specified and their y coordinates differ.
                if ((((holder.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L
                            || (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
                            || Float.fromBits(((holder.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) == Float.fromBits(
                        (packed and 0xffffffffL).toInt()
                    ))
                ) {
                    // Otherwise the change is animated by ScaleJob in the given scope, with the
                    // target passed as packed bits.
                    holder.snapTo(offset)
                } else {
                    (next as CoroutineScope).launch(block = ScaleJob(holder, packed, null, 1))
                }
            }
            else -> {
                // The default branch covers every kind from 10 upwards as well as any other
                // unlisted kind.
                val interaction = value as ActionCapability
                val counter = target as IndexTracker
                if (interaction is PressStart) {
                    // Each start increments the counter and each end or cancel decrements it, so
                    // overlapping presses are counted, not just flagged.
                    counter.count = counter.count + 1
                } else if (interaction is PressEnd) {
                    counter.count = counter.count - 1
                } else if (interaction is PressCancel) {
                    counter.count = counter.count - 1
                }
                // pressed stays true while any press is open. For example, two starts and one end
                // leave count 1, so it stays pressed.
                val active = if (counter.count > 0) 1 else 0
                val holder = next as ChatUiStateHolder
                // refresh is called only when the pressed flag actually flips, not on every event.
                if (holder.pressed != (active != 0)) {
                    holder.pressed = active != 0
                    Reconnector.refresh(holder)
                }
            }
        }
    }
}
