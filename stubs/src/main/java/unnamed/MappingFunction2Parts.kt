// Stand-ins for the Compose foundation internals that MappingFunction2's kinds 11-26 read (the text field's keyboard
// selection steps, a scroll-axis saver, link styles, semantics setters, a text-context conversion). Nothing in the tree
// creates those kinds; the file joins the build for its kind 4 (PickerBlock 2's read-only field). Plain data; the steps
// whose bodies the stand-in has no use for fail loudly.
package unnamed

/** TextFieldPreparedSelection's buffer under the renamed name ViewStateBuilder: the text and its packed selection. */
class ViewStateBuilder(@JvmField val content: ViewStateText, @JvmField val selection: Long) {
    fun previousWordOffset(): Int? = throw UnknownBody.of("ViewStateBuilder.previousWordOffset")
    fun nextWordOffset(): Int? = throw UnknownBody.of("ViewStateBuilder.nextWordOffset")
    fun previousParagraphOffset(): Int? = throw UnknownBody.of("ViewStateBuilder.previousParagraphOffset")
    fun nextParagraphOffset(): Int? = throw UnknownBody.of("ViewStateBuilder.nextParagraphOffset")
}

/** The text a ViewStateBuilder holds. */
class ViewStateText(@JvmField val text: String)

/** The character steps of a text field (foundation's findPrecedingBreak/findFollowingBreak helpers, emoji-aware through EmojiCompat). */
object TextOffsets {
    /** The configured EmojiCompat, else null. */
    @JvmStatic
    fun currentQueue(): PendingQueue? = if (PendingQueue.isConfigured()) PendingQueue.get() else null

    /** The offset after the code point at offset, or -1 at the end. */
    @JvmStatic
    fun findNextOffset(offset: Int, text: String): Int = if (offset >= text.length) -1 else Character.offsetByCodePoints(text, offset, 1)
}

/** A scroll position on an axis, with its saver (the saver nothing in the tree reads). */
class AxisOffset(@JvmField val axis: Axis, @JvmField val offset: Float) {
    companion object {
        @JvmField val saver: Any? = null
    }
}

/** TextLinkStyles: a link's style and its focused, hovered and pressed styles. */
class StyleSet(@JvmField val style: TextStyleSpec?, @JvmField val focusedStyle: TextStyleSpec?, @JvmField val hoveredStyle: TextStyleSpec?, @JvmField val pressedStyle: TextStyleSpec?)

/** A semantics key (SemanticsPropertyKey) of a property the tree does not name. */
class PropertyKey(@JvmField val name: String)

/** A snapshot holder that EmojiCompat's bag keeps (never read). */
class SnapshotHolder

/** The context a text transform converts (kinds 25 and 26, which nothing creates). */
class RenderContext

object ContextTransforms {
    @JvmStatic
    fun convert(context: RenderContext): Any = throw UnknownBody.of("ContextTransforms.convert")
}

/** The transform a class initialiser keeps (MappingFunction2 11 reads it); which one is nowhere in the tree. */
object TransformHolder {
    @JvmField val transform: MappingFunction2? = null
}
