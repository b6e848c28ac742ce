/*
 * Measures leading or trailing positions of text offsets via a TextLayoutHelper, caching one
 * result, or sums deltas via a DeltaConsumer; each method casts source, so only the method
 * matching the constructor's source applies.
 */
package unnamed

class CachedOffsetMeter {
  val source: Any
  var cachedKey: Int
  var cachedValue: Float = 0f

  constructor(cachedKey: Int, source: DeltaConsumer) {
    this.cachedKey = cachedKey
    this.source = source
  }

  constructor(source: TextLayoutHelper) {
    this.source = source
    cachedKey = -1
  }

  fun measureOffset(offset: Int, before: Boolean, inner: Boolean, leading: Boolean): Float {
    val source = source as TextLayoutHelper
    // Line-edge status is only checked when before is true; otherwise the offset counts as not on
    // an edge.
    val isEdgeLine = if (before) {
      val lineNum = LayoutUtils.lineForOffset(source.layout, offset, before)
      val line = source.layout
      offset == line.getLineStart(lineNum) || offset == source.lineEnd(lineNum)
    } else false

    // Four cache slots per offset: leading/trailing, each split by whether the offset sits on a line edge.
    val cacheKey = offset * 4 + when {
      leading -> if (isEdgeLine) 0 else 1
      else -> if (isEdgeLine) 2 else 3
    }

    // Example: offset 5, trailing, not on an edge gives key 5*4+3 = 23.
    if (cachedKey == cacheKey) return cachedValue

    val result = if (leading) {
      source.leadingPosition(offset, before)
    } else {
      source.trailingPosition(offset, before)
    }

    if (inner) {
      cachedKey = cacheKey
      cachedValue = result
    }
    return result
  }

  suspend fun addValueSuspending(value: Float) {
    val source = source as DeltaConsumer
    cachedValue += source.consume(value)
  }
}
