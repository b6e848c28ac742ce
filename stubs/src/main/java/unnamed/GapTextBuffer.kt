// Stands in for Compose's PartialGapBuffer under the renamed name GapTextBuffer: the edited text's length (TextSource, the stand-in's buffer text, implements it).
package unnamed

interface GapTextBuffer {
    fun length(): Int
}
