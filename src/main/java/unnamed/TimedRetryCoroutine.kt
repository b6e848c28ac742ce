/*
 * Runs one of two suspend tasks chosen by the constructor used. The gesture form computes a start
 * value for the session from the controller, anchor and delay, then performs the session with a
 * callback and an action built from the same parts. The text form looks up a range for the text on
 * the resolver's dispatcher and maps its ends through the translator. It pushes the result into
 * the text field model only when the result still applies.
 */
package unnamed

class TimedRetryCoroutine private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val delayMillis: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {
    constructor(
        session: GestureSession,
        controller: GestureController,
        anchor: Anchor,
        delayMillis: Long,
        job: JobHandle,
    ) : this(0, session, delayMillis, controller, anchor, null, job)

    /**
     * In this form delayMillis carries a packed range value, not a delay, and the range argument
     * is kept in first.
     */
    constructor(
        resolver: TextRangeResolver,
        text: String,
        delayMillis: Long,
        range: RangeValue?,
        model: TextFieldModel,
        translator: OffsetTranslator,
    ) : this(1, text, delayMillis, range, model, resolver, translator)

    suspend fun run(input: Any?) {
        when (variant) {
            0 -> {
                val anchor = second as Anchor
                val controller = first as GestureController
                val session = owner as GestureSession
                val producer = input as SendScope
                session.startValue = GestureController.computeStart(controller, anchor, delayMillis)
                val job = fourth as JobHandle
                val callback = SessionCallback(controller, session, job, producer)
                val action = SessionAction(controller, session, anchor, 13)
                session.perform(callback, action)
            }
            else -> {
                val translator = fourth as OffsetTranslator
                val text = owner as String
                val model = second as TextFieldModel
                val resolver = third as TextRangeResolver
                // The lookup is skipped for empty text or a collapsed range, which leaves found
                // null so nothing changes.
                val found: Any? = if (text.length != 0 && !RangeValue.isCollapsed(delayMillis)) {
                    val task = RangeLookupTask(text, delayMillis, resolver, null)
                    SharedOps.withContext(resolver.dispatcher, ContextTask(resolver, task, null, 23))
                } else {
                    null
                }
                val range = found as RangeValue?
                if (range != null) {
                    // Start and end are packed into the high and low 32 bits.
                    val packed = range.packed
                    // Each end is mapped separately, so a packed start of 3 and end of 7 becomes
                    // pack(map(3), map(7)).
                    val mapped = RangeMath.pack(
                        translator.map((packed shr 32).toInt()),
                        translator.map((packed and 0xffffffffL).toInt()),
                    )
                    // The update is dropped if it equals the passed range, or if the text or the
                    // translator changed during the lookup, so a stale result is not applied.
                    if (!RangeValue.matches(mapped, first as RangeValue?) &&
                        model.current().value.text == text &&
                        translator === model.offsetTranslator
                    ) {
                        model.onValueChange.invoke(TextFieldModel.withRange(model.current().value, mapped))
                        model.lastRange = RangeValue(mapped)
                    }
                }
            }
        }
    }
}
