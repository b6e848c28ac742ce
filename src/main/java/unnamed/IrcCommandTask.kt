/*
 * Runs one of several suspend actions chosen by caseIndex. Each secondary constructor fixes that
 * index and decides how its arguments are packed into primary, secondary and extra. Branches cast
 * those slots back to the types their constructor stored, so what a slot holds depends entirely on
 * caseIndex. The muted flag picks between two outcomes in each branch, such as a SET payload of 1
 * or 0, or an animation target of 1f or 0f.
 */
package unnamed

import androidx.compose.runtime.MutableState

class IrcCommandTask(
    private val muted: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any,
    private val caseIndex: Int
) : PreferenceState() {

    /**
     * Stores the connection in secondary and the target host in extra, and leaves primary null.
     */
    constructor(connection: IrcConnection, target: String, muted: Boolean) :
        this(muted, null, connection, target, 3)

    constructor(model: ChannelPageModel, entry: ChannelPageEntry, target: String, muted: Boolean) :
        this(muted, model, entry, target, 2)

    constructor(handler: InteractionChannel, state: ChatModelState, muted: Boolean, channel: ChannelState) :
        this(muted, handler, state, channel, 0)

    /**
     * Index 6 has no branch of its own and runs the else case.
     */
    constructor(selection: MutableState<ChatModelState?>, muted: Boolean, handler: InteractionChannel?) :
        this(muted, handler, null, selection, 6)

    constructor(animator: ProgressAnimator, muted: Boolean, spec: EasingSpec, onDone: Function0Holder) :
        this(muted, animator, spec, onDone, 5)

    override suspend fun invoke() {
        when(caseIndex) {
            0 -> {
                DelayUtils.waitFor(DelayConstants.interval)
                (primary as InteractionChannel).send(secondary as ChatModelState)
                val s = secondary as ChatModelState
                (extra as ChannelState).also {
                    // When muted, the sent state goes to onState; otherwise it goes to offState.
                    if (muted) it.onState = s else it.offState = s
                }
            }

            1 -> {
                if (!muted) return
                val r = primary as ChatModelRef
                val user_agent = Flows.observe(ChannelEntrySource(r, 1))
                val fc = secondary as ValueTransform
                val central_uuid = extra as String
                val collector = ChannelEntryTask(2, fc, central_uuid)
                user_agent.collectWith(collector)
            }

            2 -> {
                val r = primary as ChannelPageModel
                r.pending.clear()
                r.offset = 0L
                while (true) {
                    val current = r.state.value
                    // Retries until compareAndSet succeeds, so a concurrent change to state is
                    // read again rather than overwritten.
                    if (r.state.compareAndSet(current, current.copy(isLoading = true, entries = StateDefaults.initialEntries, isMuted = muted))) break
                }
                val nTag = (secondary as ChannelPageEntry).connection
                // The refresh runs only after the state shows loading with the initial entries.
                nTag.refresh(extra as String)
            }

            3 -> {
                try {
                    (secondary as IrcConnection).sendCommand(
                        host = extra as String,
                        command = "SET",
                        payload = "soju.im/muted ${if (muted) "1" else "0"}"
                    )
                } catch (e: Throwable) { }
            }

            4 -> {
                val r = primary as PanelController
                // setAnimating(false) is in finally, so it resets whether the animation finishes
                // or throws.
                try {
                    // When muted, the animator jumps to 0f first; otherwise it animates to 1f from
                    // wherever it already is.
                    if (muted) r.animator.jumpTo(0f)
                    r.animator.animate(1f, secondary as MotionSpec, onFrame = AnimationFrameHandler(extra as ProgressListener, r, 0))
                } finally { r.setAnimating(false) }
            }

            5 -> {
                val r = primary as ProgressAnimator
                r.animate(if (muted) 1f else 0f, secondary as EasingSpec)
                (extra as Function0Holder).run()
            }

            else -> {
                val ez = extra as MutableState<ChatModelState?>
                // An empty selection ends the task without sending anything or clearing the
                // selection.
                val it = ez.value ?: return
                val r = primary as InteractionChannel?
                val nTag = if (muted) ChannelStateAction(it) else ChannelStateOther(it)
                if (r != null) {
                    r.send(nTag)
                }
                // The selection is cleared even when no handler was given.
                ez.value = null
            }
        }
    }
}
