/*
 * Runs one of three pointer-input loops, chosen by the constructor used and recorded in kind. The
 * scope form shows a tooltip on mouse enter and hides it on exit. The tracker form counts
 * consecutive presses and sends each press to mouse selection or to a touch press handler. The
 * node form waits for a stylus or eraser press to move past slop, focuses the node's first focus
 * target, then consumes that pointer's later events. Each loop dereferences only the fields its
 * own constructor sets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InputEventLoop private constructor(
   private val kind: Int,
   private val scope: CoroutineScope?,
   private val viewModelRef: ViewModelRef?,
   private val tracker: TapTracker?,
   private val handler: ClickHandler?,
   private val target: ChannelTarget?,
   private val node: PointerNode?,
) {
   constructor(scope: CoroutineScope, viewModelRef: ViewModelRef) : this(0, scope, viewModelRef, null, null, null, null) {
   }

   constructor(tracker: TapTracker, handler: ClickHandler, target: ChannelTarget) : this(
      1, null, null, tracker, handler, target, null
   ) {
   }

   constructor(node: PointerNode) : this(2, null, null, null, null, null, node) {
   }

   /**
    * Any kind other than 0 or 1 runs the node loop; only the third constructor sets kind 2.
    */
   suspend fun run(pointer: PointerScope) {
      when (kind) {
         0 -> runClicks(pointer)
         1 -> runTap(pointer)
         else -> runNode(pointer)
      }
   }

   /**
    * Returns Nothing: it leaves only by an exception such as cancellation of the awaiting
    * coroutine.
    */
   private suspend fun runClicks(pointer: PointerScope): Nothing {
      val ref: ViewModelRef = viewModelRef!!

      while (true) {
         val event: PointerEvent = pointer.awaitPointerEvent(PassKind.Main)
         // pointer type 2: mouse
         if (event.changes[0].type == 2) {
            // event type 4: enter, 5: exit
            if (event.type == 4) {
               // Showing runs in a separate coroutine on scope, so this loop keeps receiving
               // events while that action suspends.
               scope!!.launch(block = TooltipShowAction(ref, null, 1))
            } else if (event.type == 5) {
               ref.hide()
            }
         }
      }
   }

   private suspend fun runTap(pointer: PointerScope) {
      val tracker: TapTracker = tracker!!
      val event: PointerEvent = SelectionGestures.awaitDown(pointer)
      val config: TapConfig = tracker.config
      val last: PointerInputChange? = tracker.lastChange
      val cc: PointerInputChange = event.changes[0]
      // A press is a repeat only if it falls within the click timeout and within slop of the
      // previous press. With a 300 ms timeout, presses at 1000 and 1200 ms within slop raise
      // clickCount from 1 to 2; presses at 1000 and 1400 ms reset it to 1.
      if (last != null && cc.uptimeMillis - last.uptimeMillis < config.clickTimeoutMillis) {
         val slop: Float = ScrollMath.slopFor(config, last.type)
         if (OffsetMath.distance(OffsetMath.minus(last.position, cc.position)) < slop) {
            tracker.clickCount++
         } else {
            tracker.clickCount = 1
         }
      } else {
         tracker.clickCount = 1
      }

      // The change is stored before branching, so the next press compares against this one
      // whichever path returns.
      tracker.lastChange = cc
      val precise: Boolean = PointerUtils.isPrecise(event)
      // 0x21: primary or stylus-primary button
      if (precise && (event.buttons and 0x21) != 0) {
         if (event.changes.none { it.isConsumed }) {
            SelectionGestures.mouseSelection(pointer, handler!!, tracker, event)
            return
         }
      }
      // Other precise presses, such as ones without those buttons or with a consumed change, end
      // here and never reach touch handling.
      if (precise) {
         return
      }
      val count = tracker.clickCount
      // Touch presses go to one handler for the first press and to another for later presses in a
      // run, which receives the count.
      if (count == 1) {
         SelectionGestures.touchFirstPress(pointer, target!!, event)
      } else {
         SelectionGestures.touchSubsequentPress(pointer, target!!, event, count)
      }
   }

   private suspend fun runNode(pointer: PointerScope) {
      val wf: PointerNode = node!!
      val down: PointerInputChange = SampleHelper.awaitFirstDown(pointer, true, PassKind.Initial)
      // pointer types 3 and 4: stylus and eraser
      if (down.type != 3 && down.type != 4) {
         return
      }
      val position: Long = down.position
      val size: Long = pointer.owner.boundsSize
      // Both values are packed longs with x in the high 32 bits and y in the low 32, as float bits
      // for position and as ints for size. With size 100×50, a press at (120, 10) is outside.
      val x: Float = Float.fromBits((position shr 32).toInt())
      val inside: Boolean = x >= 0.0F && x < (size shr 32).toInt() &&
         Float.fromBits((position and 0xffffffffL).toInt()).let { y -> y >= 0.0F && y < (0xffffffffL and size).toInt() }

      // A focused node, or a press inside bounds, listens on the Initial pass; any other press is
      // followed on the Main pass.
      val pass: PassKind = if (wf.isFocused || inside) PassKind.Initial else PassKind.Main

      var moved: PointerInputChange?
      while (true) {
         val event: PointerEvent = pointer.awaitPointerEvent(pass)
         moved = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
         // Tracking gives up when the pointer is lifted or consumed, when it outlasts the press
         // timeout, or when the classification is 2. It succeeds once the pointer moves more than
         // slop from the down position.
         if (moved == null || moved.uptimeMillis - down.uptimeMillis >= pointer.viewConfiguration.pressTimeoutMillis || event.classification == 2) {
            moved = null
            break
         }
         if (OffsetMath.distance(OffsetMath.minus(moved.position, down.position)) > pointer.viewConfiguration.slop) {
            break
         }
      }

      if (moved == null) {
         return
      }

      if (!wf.isFocused) {
         // request focus on the first focus target (kind 0x400) of the node itself or its children
         run focus@{
            // The node itself is checked first. A delegating node with exactly one 0x400 delegate
            // continues with that delegate. With two or more, the current node and every later
            // match go onto stack and are popped in turn.
            var current: UiNode? = wf.selfNode
            var stack: NodeVector? = null
            while (current != null) {
               if (current is FocusableNode) {
                  FocusableNode.requestFocus(current)
                  return@focus
               }
               if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                  var delegate: UiNode? = current.delegate
                  var count = 0
                  while (delegate != null) {
                     if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                           current = delegate
                        } else {
                           if (stack == null) {
                              stack = NodeVector(arrayOfNulls<UiNode>(16))
                           }
                           if (current != null) {
                              stack.add(current)
                              current = null
                           }
                           stack.add(delegate)
                        }
                     }
                     delegate = delegate.child
                  }
                  // With a single match the loop re-examines the new current node; otherwise the
                  // next node comes from popOrNull.
                  if (count == 1) {
                     continue
                  }
               }
               current = NodeUtils.popOrNull(stack)
            }

            if (!wf.selfNode.isAttached) {
               NodeErrors.fail("visitChildren called on an unattached node")
            }
            // When root has no child link, the work list is seeded through addChildren instead.
            val branches = NodeVector(arrayOfNulls<UiNode>(16))
            val root: UiNode = wf.selfNode
            val firstChild: UiNode? = root.child
            if (firstChild == null) {
               NodeUtils.addChildren(branches, root)
            } else {
               branches.add(firstChild)
            }
            while (branches.size != 0) {
               var branch: UiNode? = branches.removeAt(branches.size - 1) as UiNode
               // A branch whose aggregate child kind set lacks 0x400 is expanded through
               // addChildren rather than scanned along its chain.
               if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                  NodeUtils.addChildren(branches, branch)
                  continue
               }
               // The branch's child chain is walked to the first node carrying 0x400, which gets
               // the same delegate search; break ends the chain whether or not focus was
               // requested.
               while (branch != null) {
                  if ((branch.kindSet and 0x400) != 0) {
                     var item: UiNode? = branch
                     var pending: NodeVector? = null
                     while (item != null) {
                        if (item is FocusableNode) {
                           FocusableNode.requestFocus(item)
                           return@focus
                        }
                        if ((item.kindSet and 0x400) != 0 && item is DelegatingUiNode) {
                           var delegate: UiNode? = item.delegate
                           var count = 0
                           while (delegate != null) {
                              if ((delegate.kindSet and 0x400) != 0) {
                                 if (++count == 1) {
                                    item = delegate
                                 } else {
                                    if (pending == null) {
                                       pending = NodeVector(arrayOfNulls<UiNode>(16))
                                    }
                                    if (item != null) {
                                       pending.add(item)
                                       item = null
                                    }
                                    pending.add(delegate)
                                 }
                              }
                              delegate = delegate.child
                           }
                           if (count == 1) {
                              continue
                           }
                        }
                        item = NodeUtils.popOrNull(pending)
                     }
                     break
                  }
                  branch = branch.child
               }
            }
         }
      }

      // After focusing, the slop callback runs and the moving change is consumed, so loops that
      // skip consumed changes ignore it.
      wf.onSlopExceeded.run()
      moved.consume()
      // Every later change for this pointer is consumed on the Initial pass until the pointer is
      // lifted or consumed elsewhere; the function then returns.
      while (true) {
         val event: PointerEvent = pointer.awaitPointerEvent(PassKind.Initial)
         val change: PointerInputChange = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?: return
         change.consume()
      }
   }
}
