/*
 * Runs thirty suspendable bodies in one class, chosen by caseId, each driven as a resumable state
 * machine. e casts the receiver, asks o for a fresh copy bound to the completion, and starts that
 * copy's q with the unit value. q branches on caseId and then on label, which records where the
 * body last suspended. Before each suspending call a body stores the next label, and it returns
 * gn0.COROUTINE_SUSPENDED if the call suspended; the next q call continues from that label's
 * branch. state and input hold each case's captured values, and state also keeps values that must
 * survive a suspension.
 */
package unnamed

import android.net.Uri
import com.boxlabs.hexdroid.R
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * The instance built by a constructor holds the captured values. o copies them into a new instance
 * for each run, and only that copy's label advances.
 */
class CoroutineTask : nh4, ek1 {
    /**
     * Resume point within the current case. 0 means the body has not started. Each suspension
     * stores the next branch number here first. Any value a case does not handle raises the
     * 'resume before invoke' message through i31.l and makes q return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body e, o and q run. It is fixed at construction and o copies it, except that
     * any id above 28 becomes 29 in the copy.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value for the two-argument cases. For cases 5, 6, 11, 12, 18, 20 and 29 it
     * stays null until o stores its value argument here. Cases 0 and 24 overwrite it to keep a
     * counter or a set across a suspension, and the last case clears it.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second captured value, never reassigned. Its type depends on caseId, for example the String
     * channel argument in case 27 or the IrcViewModel in case 28.
     */
    @JvmField
    val input: Any?

    constructor(input: Any?, completion: yl0?, caseId: Int) : super(2, completion) {
        // In this single-value form state stays null. For the cases that use it, o fills it with
        // the receiver it is given.
        this.caseId = caseId
        this.input = input
    }

    /**
     * Two-value form, used by cases whose body needs a target object in state and an argument in
     * input. Both are set before the body starts.
     */
    constructor(state: Any?, input: Any?, completion: yl0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
        this.input = input
    }

    /**
     * Entry point taking the receiver p1 and the completion p2. It casts p1 to the receiver type
     * of the case, gets a fresh instance from o, and runs that instance's q with unit as the first
     * result. Cases 0, 17 and 5 discard q's return and report suspended. All other cases pass q's
     * return through, so the caller gets unit, another value or the suspended marker.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val suspended = gn0.COROUTINE_SUSPENDED
        val unit = iv4.a
        when (caseId) {
            // The loops of cases 0 and 17 in q leave only by suspending or by an exception, so q's
            // result is not passed on here.
            0, 17 -> {
                val scope = p1 as fn0
                (o(p2 as yl0, scope) as CoroutineTask).q(unit)
                return suspended
            }

            // Case 5 ends in q with ss0.b() and null once its continuation resumes. Its q result
            // is likewise dropped, and suspended is reported.
            5 -> {
                val scope = p1 as qw1
                (o(p2 as yl0, scope) as CoroutineTask).q(unit)
                return suspended
            }

            11 -> {
                val scope = p1 as rk3
                return (o(p2 as yl0, scope) as CoroutineTask).q(unit)
            }

            12 -> {
                val collector = p1 as cf1
                return (o(p2 as yl0, collector) as CoroutineTask).q(unit)
            }

            18 -> {
                val scope = p1 as dq0
                return (o(p2 as yl0, scope) as CoroutineTask).q(unit)
            }

            20 -> {
                val scope = p1 as cu2
                return (o(p2 as yl0, scope) as CoroutineTask).q(unit)
            }

            else -> {
                val scope = p1 as fn0
                return (o(p2 as yl0, scope) as CoroutineTask).q(unit)
            }
        }
    }

    /**
     * Builds the working copy for one run. The two-value cases copy state and input unchanged. The
     * one-value cases 5, 6, 11, 12, 18, 20 and the fallback store value, the receiver handed to e,
     * as state. The copy starts at label 0, so each call to e runs the body from its beginning.
     */
    override fun o(completion: yl0, value: Any?): yl0 {
        when (caseId) {
            0 -> return CoroutineTask(input as db3, completion, 0)
            1 -> return CoroutineTask(state as fy2, input as nq1, completion, 1)
            2 -> return CoroutineTask(state as fy2, input as oq1, completion, 2)
            3 -> return CoroutineTask(state as ja, input as f11, completion, 3)
            4 -> return CoroutineTask(state as re, input as pw1, completion, 4)
            5 -> {
                val task = CoroutineTask(input as qf, completion, 5)
                task.state = value
                return task
            }

            6 -> {
                val task = CoroutineTask(input as ni3, completion, 6)
                task.state = value
                return task
            }

            7 -> return CoroutineTask(state as zn, input as ph1, completion, 7)
            8 -> return CoroutineTask(state as dh1, input as dq4, completion, 8)
            9 -> return CoroutineTask(state as tx, input as ho3, completion, 9)
            10 -> return CoroutineTask(state as ay, input as zl, completion, 10)
            11 -> {
                val task = CoroutineTask(input as e30, completion, 11)
                task.state = value
                return task
            }

            12 -> {
                val task = CoroutineTask(input as g30, completion, 12)
                task.state = value
                return task
            }

            // Case 13 pairs the job being watched with the monitor whose status entry it may
            // change.
            13 -> return CoroutineTask(state as TimedJob, input as TransferMonitor, completion, 13)
            14 -> return CoroutineTask(state as gm1, input as List<*>, completion, 14)
            15 -> return CoroutineTask(state as oi0, input as Runnable, completion, 15)
            16 -> return CoroutineTask(state as ei3, input as fm4, completion, 16)
            17 -> return CoroutineTask(state as vb2?, input as jo0, completion, 17)
            18 -> {
                // Case 18 keeps the list in input and the receiver in state; q passes both to
                // xt4.j.
                val task = CoroutineTask(input as List<*>, completion, 18)
                task.state = value
                return task
            }

            19 -> return CoroutineTask(state as ek1, input as pp0, completion, 19)
            20 -> {
                val task = CoroutineTask(input as wq0, completion, 20)
                task.state = value
                return task
            }

            21 -> return CoroutineTask(state as mt0, input as x1, completion, 21)
            22 -> return CoroutineTask(state as ne1, input as ke1, completion, 22)
            23 -> return CoroutineTask(state as ne1, input as yx1, completion, 23)
            24 -> return CoroutineTask(input as IrcViewModel, completion, 24)
            25 -> return CoroutineTask(state as IrcViewModel, input as oj1, completion, 25)
            26 -> return CoroutineTask(state as IrcViewModel, input as Uri, completion, 26)
            27 -> return CoroutineTask(state as ServerSession, input as String, completion, 27)
            28 -> return CoroutineTask(state as ArrayList<*>, input as IrcViewModel, completion, 28)
            else -> {
                val task = CoroutineTask(input as IrcConnection, completion, 29)
                task.state = value
                return task
            }
        }
    }

    /**
     * Runs the selected body from the point stored in label. result is the value the last
     * suspension resumed with, or unit on the first call from e. Each branch first passes result
     * to wc1.B0 and sets label before any suspending call. It returns the suspended marker if that
     * call suspended; otherwise it falls through and finishes, usually with unit.
     */
    override fun q(result: Any?): Any? {
        val suspended = gn0.COROUTINE_SUSPENDED
        val unit = iv4.a
        when (caseId) {
            // The mp3 counter is created once, on first entry, and saved in state before each
            // wait. A resume at label 1 therefore reuses the same counter instead of a fresh one.
            0 -> {
                val counter: mp3
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        counter = mp3(0)
                    }

                    1 -> {
                        counter = state as mp3
                        wc1.B0(result)
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass builds a new k0 callback over the counter and the db3 input and hands
                // it to td1.G(l).a. If that call completes without suspending, the loop repeats at
                // once; if it suspends, q returns and later resumes at label 1.
                do {
                    val callback = k0(1, counter, input as db3)
                    state = counter
                    label = 1
                } while (td1.G(l).a(callback, this) !== suspended)
                return suspended
            }

            // Cases 1 and 2 differ only in the interaction type passed to fy2.a. Label 1 means
            // that call has completed, so the body just returns unit.
            1 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val target = state as fy2
                        val interaction = input as nq1
                        label = 1
                        if (target.a(interaction, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val target = state as fy2
                        val interaction = input as oq1
                        label = 1
                        if (target.a(interaction, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // The f11 velocity is scaled by hx4.f with -1 when scrollable.n1() is true and with 1
            // otherwise, then one component is taken for ja.m1. For example, with n1() true the
            // sign of the amount passed to m1 is flipped.
            3 -> {
                val scrollable = state as ja
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val velocity = (input as f11).a
                        val scaled = hx4.f(if (scrollable.n1()) -1.0F else 1.0F, velocity)
                        // hx4.c is used when T equals c93.Vertical, and hx4.b for every other T.
                        val amount = if (scrollable.T == c93.Vertical) hx4.c(scaled) else hx4.b(scaled)
                        label = 1
                        if (ja.m1(scrollable, amount, this) === suspended) return suspended
                    }

                    1, 2 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 4 first waits on td1.G(l).a with an hl1 wrapper around a za2(24) action. Then
            // it reads a flow from re.i(); a null flow ends the body with unit before anything is
            // collected.
            4 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val frameAction = za2(24)
                        label = 1
                        if (td1.G(l).a(hl1(frameAction, 1), this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    // Resuming at label 2 happens only after the collection below was started. It
                    // calls ss0.b() and returns null rather than unit.
                    2 -> {
                        wc1.B0(result)
                        ss0.b()
                        return null
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (state as re).i() ?: return unit
                // The ne collector forwards to the pw1 input. Label 2 is stored before collection
                // starts, and j74.k's return value is not checked: q reports suspended either way.
                val collector = ne(0, input as pw1)
                label = 2
                j74.k(flow as j74, collector, this)
                return suspended
            }

            // Case 5 waits on a hand-built n10 continuation. The um4 observer is placed in
            // tracker.b before the vc handler is registered with x, so it is in place before t()
            // can suspend.
            5 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val scope = state as qw1
                        val owner = input as qf
                        state = scope
                        label = 1
                        val continuation = n10(1, ta1.J(this))
                        continuation.v()
                        val tracker = owner.l
                        val snapshot = tracker.a
                        snapshot.b()
                        val observer = um4(tracker, snapshot)
                        tracker.b.set(observer)
                        continuation.x(vc(3, scope, owner))
                        if (continuation.t() === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the resume at label 1 end here, so this body produces
                // null rather than unit.
                ss0.b()
                return null
            }

            // Case 6 returns unit as soon as va2.K(scope) is false. The check runs before the
            // first wait and after every pass, so the loop ends once the scope no longer passes
            // it.
            6 -> {
                val scope: fn0
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        scope = state as fn0
                        if (!va2.K(scope)) return unit
                        val frame = wb.q
                        state = scope
                        label = 1
                        // A non-null l.o(z41.f0) makes the body call ss0.d() and return null
                        // instead of waiting. The check runs before every wait, here and inside
                        // the loop.
                        if (l.o(z41.f0) != null) {
                            ss0.d()
                            return null
                        }
                        if (td1.G(l).a(frame, this) === suspended) return suspended
                    }

                    1 -> {
                        scope = state as fn0
                        wc1.B0(result)
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Re-position the popup whenever its anchor moved on screen, once per frame.
                do {
                    // L keeps the last screen position and getLocationOnScreen overwrites it in
                    // place, so the old x and y are copied out first. Example: if L holds (100,
                    // 40) and v now sits at (100, 52), y differs, so m() runs once and L then
                    // holds (100, 52).
                    val popup = input as ni3
                    val location = popup.L
                    // A detached popup is neither measured nor moved, but the loop keeps waiting
                    // for as long as the scope check passes.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.v.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.m()
                        }
                    }
                    if (!va2.K(scope)) return unit
                    val frame = wb.q
                    state = scope
                    label = 1
                    if (l.o(z41.f0) != null) {
                        ss0.d()
                        return null
                    }
                } while (td1.G(l).a(frame, this) !== suspended)
                return suspended
            }

            // Case 7 forwards the ph1 event to zn's handler o and returns whatever handler.i
            // returns, including the suspended marker. On resume at label 1 the resumed value
            // itself becomes the result.
            7 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val handler = (state as zn).o
                        val event = input as ph1
                        label = 1
                        return handler.i(event, this)
                    }

                    1 -> {
                        wc1.B0(result)
                        return result
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Case 8 calls mutator.c with PreventUserInput only when guard.b() is true. Afterwards
            // mutator.a() runs only if mutator.b() holds and guard.b() is now false, so a guard
            // that is still true leaves a() uncalled.
            8 -> {
                val guard = state as dh1
                val mutator = input as dq4
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        if (guard.b()) {
                            label = 1
                            if (mutator.c(jz2.PreventUserInput, this) === suspended) return suspended
                        }
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (mutator.b() && !guard.b()) {
                    mutator.a()
                }
                return unit
            }

            // Cases 9 and 10 both go through xt4.n with their target. Case 9 first wraps the ho3
            // input in pf(3, ...), while case 10 passes the zl input as it is.
            9 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val target = state as tx
                        val handler = pf(3, input as ho3)
                        label = 1
                        if (xt4.n(target, handler, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val target = state as ay
                        val handler = input as zl
                        label = 1
                        if (xt4.n(target, handler, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Cases 11 and 12 hand the receiver stored by o to the flow input, through a for e30
            // and f for g30. Each finishes with unit once that call completes.
            11 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val scope = state as rk3
                        val flow = input as e30
                        label = 1
                        if (flow.a(scope, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val collector = state as cf1
                        val flow = input as g30
                        label = 1
                        if (flow.f(collector, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            13 -> {
                if (label == 0 || label == 1) {
                    wc1.B0(result)
                    var remaining: Long
                    // Marks the job abandoned after 12 s without activity.
                    do {
                        // remaining is recomputed from lastActivityMillis after every wait, so
                        // activity recorded during a wait pushes the deadline back. Example: with
                        // the last activity 5000 ms ago, remaining is 7000 and the body waits 7000
                        // ms. If nothing changed, it then finds 0 and marks the job.
                        val now = System.currentTimeMillis()
                        val job = state as TimedJob
                        remaining = 12000L - (now - job.lastActivityMillis)
                        if (remaining <= 0L) {
                            (input as TransferMonitor).setStatus(job.id, FetchStatus.ABANDONED)
                            return unit
                        }
                        label = 1
                    } while (sy1.m(remaining, this) !== suspended)
                    return suspended
                }
                i31.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Case 14 compares the order of the items shared by expected and order.d(). kept
            // follows the expected order, while present follows the current one. The body returns
            // at once if order.c() is non-null or d() is null.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val expected = input as List<Any?>
                val order = state as gm1
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        if (order.c() != null) return unit
                        val current = order.d() ?: return unit
                        val kept = ArrayList<Any?>()
                        val expectedIterator = expected.iterator()
                        while (expectedIterator.hasNext()) {
                            val item = expectedIterator.next()
                            // These casts, and the one in the next loop, throw if either list
                            // holds something other than a String.
                            if (current.contains(item as String)) {
                                kept.add(item)
                            }
                        }
                        val present = ArrayList<Any?>()
                        val currentIterator = current.iterator()
                        while (currentIterator.hasNext()) {
                            val item = currentIterator.next()
                            if (expected.contains(item as String)) {
                                present.add(item)
                            }
                        }
                        // Equal lists mean the shared items already appear in the expected order,
                        // so e(null) runs immediately; otherwise it runs only after a 1000 ms
                        // wait. Example: expected [a, b, c] and current [c, a] give kept [a, c]
                        // and present [c, a], which differ, so the delay applies.
                        if (kept == present) {
                            order.e(null)
                            return unit
                        }
                        label = 1
                        if (sy1.m(1000L, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                order.e(null)
                return unit
            }

            // Case 15 passes the negation of the current b value to sheet.f's b. Only after that
            // call returns or resumes does it set the hb3 value to false and run the Runnable. If
            // the animation call throws, neither step happens.
            15 -> {
                val sheet = state as oi0
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val animation = sheet.f
                        label = 1
                        val animated = animation.b(0.0F - animation.b, this)
                        if (animated === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (sheet.c.l as hb3).setValue(false)
                (input as Runnable).run()
                return unit
            }

            // Case 16 wraps the fm4 listener in dm0(listener, 1) and passes it to qj4.e with the
            // scope, a null second argument and 7 as the last argument.
            16 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val scope = state as ei3
                        val listener = input as fm4
                        val handler = dm0(listener, 1)
                        label = 1
                        if (qj4.e(scope, null, handler, this, 7) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Labels in case 17: 1 means the previous job was joined. 2 means the body waited in
            // sy1.h because cursor.a was false. 3 follows a wait with the cursor at 1.0, and 4
            // follows a wait with it at 0.0. Resuming at 2 throws ig0(0).
            17 -> {
                val cursor = input as jo0
                val entry = label
                if (entry == 0) {
                    wc1.B0(result)
                    val previous = state as vb2?
                    if (previous != null) {
                        label = 1
                        previous.c(null)
                        val joined = previous.z(this)
                        if (joined === suspended) return suspended
                    }
                } else if (entry == 1) {
                    wc1.B0(result)
                } else if (entry != 2 && entry != 3 && entry != 4) {
                    i31.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Blinks the cursor every 500 ms; it is hidden again if this fails or is cancelled.
                try {
                    val waitVisible: Boolean
                    when (entry) {
                        2 -> {
                            wc1.B0(result)
                            throw ig0(0)
                        }

                        3 -> {
                            wc1.B0(result)
                            waitVisible = false
                        }

                        4 -> {
                            wc1.B0(result)
                            cursor.c.i(1.0F)
                            waitVisible = true
                        }

                        else -> {
                            // First entry and the resume at label 1 both set the cursor to 1.0. If
                            // cursor.a is false, the body waits in sy1.h instead of blinking.
                            cursor.c.i(1.0F)
                            if (!cursor.a) {
                                label = 2
                                sy1.h(this)
                                return suspended
                            }
                            waitVisible = true
                        }
                    }
                    // After resuming at label 4, the cursor is shown and kept for 500 ms before
                    // hiding. After label 3, the body goes straight to the hide step.
                    if (waitVisible) {
                        label = 3
                        if (sy1.m(500L, this) === suspended) return suspended
                    }
                    do {
                        cursor.c.i(0.0F)
                        label = 4
                        // A suspended wait leaves the loop and q returns. The next resume
                        // re-enters through the when above with label 4 or 3, so the two phases
                        // alternate every 500 ms.
                        if (sy1.m(500L, this) === suspended) {
                            break
                        }
                        cursor.c.i(1.0F)
                        label = 3
                    } while (sy1.m(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.i(0.0F)
                    throw e
                }
            }

            // Case 18 passes the list and the dq0 receiver to xt4.j and finishes with unit after
            // that call completes.
            18 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val scope = state as dq0
                        val items = input as List<*>
                        label = 1
                        if (xt4.j(items, scope, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 19 calls the ek1 block with pp0's b value and returns the block's own result.
            // Unlike most cases, it can therefore finish with a value other than unit.
            19 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val block = state as ek1
                        val value = (input as pp0).b
                        label = 1
                        return block.e(value, this)
                    }

                    1 -> {
                        wc1.B0(result)
                        return result
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Case 20 calls the static wq0.c with the owner and the cu2 receiver stored by o.
            20 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val scope = state as cu2
                        val owner = input as wq0
                        label = 1
                        if (wq0.c(owner, scope, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 21 builds a u02 request tagged jz2.UserInput from mt0's c and b fields and the
            // x1 action, and runs it through va2.y.
            21 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val scroll = state as mt0
                        val target = scroll.c
                        val spec = scroll.b
                        val action = input as x1
                        label = 1
                        if (va2.y(u02(jz2.UserInput, target, action, spec, null), this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 22 writes the bounds fields into target's fields before calling target.b, so b
            // reads the new values.
            22 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val target = state as ne1
                        val bounds = input as ke1
                        val first = bounds.a
                        val second = bounds.b
                        val fourth = bounds.d
                        val third = bounds.c
                        label = 1
                        target.a = first
                        target.b = second
                        target.c = fourth
                        target.d = third
                        val applied = target.b(this)
                        if (applied === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 23 hands the yx1 request to ne1.a and finishes with unit once it completes.
            23 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val target = state as ne1
                        val request = input as yx1
                        label = 1
                        if (target.a(request, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 24 loads repository.items through h81.w and adds the loaded names to
            // knownItems. The set is kept in state across the suspension, so the resume at label 1
            // adds to the same set.
            24 -> {
                val viewModel = input as IrcViewModel
                val target: ConcurrentHashMap.KeySetView<String, Boolean>
                val loaded: Any?
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        target = viewModel.knownItems
                        val source = viewModel.repository.items
                        state = target
                        label = 1
                        loaded = h81.w(source, this)
                        if (loaded === suspended) return suspended
                    }

                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        target = state as ConcurrentHashMap.KeySetView<String, Boolean>
                        wc1.B0(result)
                        loaded = result
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                target.addAll(loaded as Collection<String>)
                // refresh and publish run only after both the set and the itemsLoaded flag have
                // been updated.
                viewModel.itemsLoaded = true
                ViewModelSync.refresh(viewModel, null)
                ViewModelUpdates.publish(viewModel)
                return unit
            }

            // Case 25 runs DeleteLogsTask on mu0.m, then shows a toast on bp2.a with text chosen
            // from the Boolean result, then calls the oj1 callback. The callback runs whether
            // deletion succeeded or failed.
            25 -> {
                val viewModel = state as IrcViewModel
                val deleted: Any?
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val io = mu0.m
                        val task = DeleteLogsTask(viewModel, null, 0)
                        label = 1
                        deleted = fp.v0(io, task, this)
                        if (deleted === suspended) return suspended
                    }

                    1 -> {
                        wc1.B0(result)
                        deleted = result
                    }

                    2 -> {
                        wc1.B0(result)
                        (input as oj1).a()
                        return unit
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val message = if (deleted as Boolean) R.string.setting_logs_deleted
                else R.string.setting_logs_delete_failed
                // Label 2 is stored before the toast call. If that call suspends, the label 2
                // branch above calls oj1.a() on resume instead of the line below.
                label = 2
                val shown = fp.v0(bp2.a, ToastTask(viewModel, message, null), this)
                if (shown === suspended) return suspended
                (input as oj1).a()
                return unit
            }

            // Case 26 follows case 25 for exporting to the given Uri through ExportLogsTask, but
            // has no callback. After the toast it returns unit, either directly or from the label
            // 2 branch.
            26 -> {
                val viewModel = state as IrcViewModel
                val exported: Any?
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val io = mu0.m
                        val task = ExportLogsTask(viewModel, input as Uri, null, 0)
                        label = 1
                        exported = fp.v0(io, task, this)
                        if (exported === suspended) return suspended
                    }

                    1 -> {
                        wc1.B0(result)
                        exported = result
                    }

                    2 -> {
                        wc1.B0(result)
                        return unit
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val message = if (exported as Boolean) R.string.setting_logs_exported
                else R.string.setting_logs_export_failed
                label = 2
                val shown = fp.v0(bp2.a, ToastTask(viewModel, message, null), this)
                if (shown !== suspended) {
                    return unit
                }
                return suspended
            }

            // Case 27 sends a raw JOIN line built from the input through the session's connection.
            // For example, input "#help" gives the line "JOIN #help".
            27 -> {
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val connection = (state as ServerSession).connection
                        val line = "JOIN " + (input as String)
                        label = 1
                        if (connection.sendRaw(line, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 28 waits 500 ms first, so the server list is checked against connections and
            // statuses as they are after that delay.
            28 -> {
                val viewModel = input as IrcViewModel
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        label = 1
                        if (sy1.m(500L, this) === suspended) return suspended
                    }

                    1 -> wc1.B0(result)
                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reconnects every listed server that has no connection and is neither connected nor connecting.
                val servers = state as ArrayList<*>
                val size = servers.size
                var i = 0
                while (i < size) {
                    val entry = servers[i]
                    i++
                    val server = entry as String
                    // A server with no status entry counts as neither connected nor connecting and
                    // is reconnected. Example: with a connected, b connecting, c without an entry
                    // and none of them in connections, only c gets the resuming line and a connect
                    // call.
                    if (!viewModel.connections.containsKey(server)) {
                        val status = (viewModel.uiState.value as UiState).serverStatus[server] as ServerStatus?
                        if (status != null && status.connected || status != null && status.connecting) {
                            continue
                        }
                        ta1.appendLine(
                            viewModel, ta1.bufferId(viewModel, server, "*server*"), null,
                            "*** " + viewModel.context.getString(R.string.status_resuming), false, false, false,
                            false, null, false, false, false, false, null, null, false, false, null, false,
                            false, 1048312
                        )
                        IrcViewModel.connect(viewModel, server, 12)
                    }
                }
                return unit
            }

            else -> {
                // The fallback case sends "back" to "*server*" through runCommand after clearing
                // state. Because exceptions from the call and from its resumed result are caught,
                // the body ends with unit unless the call suspends.
                when (label) {
                    0 -> {
                        wc1.B0(result)
                        val connection = input as IrcConnection
                        try {
                            state = null
                            label = 1
                            if (connection.runCommand("back", "*server*", this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // Failures of the command are ignored.
                        }
                    }

                    1 -> {
                        try {
                            wc1.B0(result)
                        } catch (e: Throwable) {
                            // Failures of the command are ignored.
                        }
                    }

                    else -> {
                        i31.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
