// Stands in for Compose's Arrangement constants under the renamed holder name DelayUtils (its alignment/arrangement members only); each is the one value in AlignmentValues.
// Also kotlinx.coroutines' delay under this bag name (a Kotlin suspend fun, handed on to kotlinx.coroutines.delay); an object so the constants stay static fields for Java.
package unnamed

object DelayUtils {
    @JvmField val DEFAULT: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val DEFAULT_STYLE: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val SETTINGS_STYLE: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val SPACE_BETWEEN: UiArrangement = AlignmentValues.SPACE_BETWEEN
    @JvmField val START: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val TOP: UiArrangement = AlignmentValues.ARRANGE_TOP
    @JvmField val arrangement: UiArrangement = AlignmentValues.ARRANGE_TOP
    @JvmField val batterySpec: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val centerArrangement: UiArrangement = AlignmentValues.ARRANGE_CENTER
    @JvmField val columnArrangement: UiArrangement = AlignmentValues.ARRANGE_TOP
    @JvmField val endArrangement: UiArrangement = AlignmentValues.ARRANGE_END
    @JvmField val g: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val i: UiArrangement = AlignmentValues.ARRANGE_TOP
    @JvmField val rowArrangement: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val spread: UiArrangement = AlignmentValues.SPACE_BETWEEN
    @JvmField val start: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val startArrangement: UiArrangement = AlignmentValues.ARRANGE_TOP
    @JvmField val styleSpec: UiArrangement = AlignmentValues.ARRANGE_START
    @JvmField val top: UiArrangement = AlignmentValues.ARRANGE_TOP
    @JvmField val topArrangement: UiArrangement = AlignmentValues.ARRANGE_TOP

    // Row's default horizontal arrangement (Start), read by a label-and-switch row whose label takes weight 1.
    @JvmField val centerAlignment: UiArrangement = AlignmentValues.ARRANGE_START

    // The networks screen's Add network button content (a composable singleton read from this holder): the first-commit ActionItemContent kind 17.
    @JvmField val itemAlignment: Function3 = ActionItemContent(17)

    /** kotlinx.coroutines' delay(ms): suspends for this many milliseconds (not at all for 0 or less). */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** delay(timeMillis) under the name the press job (IrcCommandTask) uses. */
    suspend fun waitFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** media3's Log.w. */
    @JvmStatic fun warn(tag: String, message: String) { android.util.Log.w(tag, message) }

    /** media3's Log.w with the cause. */
    @JvmStatic fun warnWithCause(tag: String, message: String, cause: Throwable) { android.util.Log.w(tag, message, cause) }

    // The local-network dialog's Cancel label (ComposableContent 15, its dismiss button): the first-commit ActionItemContent kind 22.
    @JvmField val secondButtonLabel: ComposeSlot = ComposeSlot(0x0d1a22, ActionItemContent(22), false)

    // The plaintext dialog's Edit network and Cancel labels (LambdaHolder 16, the dialog's dismiss-button row): the first-commit
    // ActionItemContent kinds 19 and 20.
    @JvmField val CONFIRM_CONTENT: ComposeSlot = ComposeSlot(0x0d1a19, ActionItemContent(19), false)
    @JvmField val DISMISS_CONTENT: ComposeSlot = ComposeSlot(0x0d1a20, ActionItemContent(20), false)

    // App labels read under this name (ComposableContent, LambdaHolder): composable singletons whose bodies are nowhere in the
    // tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    @JvmField val barTitle: UnknownContent = UnknownContent("DelayUtils.barTitle")
    @JvmField val iconContent: UnknownContent = UnknownContent("DelayUtils.iconContent")
    @JvmField val secondIconContent: UnknownContent = UnknownContent("DelayUtils.secondIconContent")
    @JvmField val buttonLabel: UnknownContent = UnknownContent("DelayUtils.buttonLabel")
    @JvmField val ACTION_CONTENT: UnknownContent = UnknownContent("DelayUtils.ACTION_CONTENT")
}
