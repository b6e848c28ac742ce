// Stands in for emoji2's UnprecomputeTextOnModificationSpannable under the renamed name MutableSpannable: a Spannable that hands every call on to the one it wraps.
package unnamed

import android.text.Spannable

class MutableSpannable(private val delegate: Spannable) : Spannable by delegate {
    override fun toString(): String = delegate.toString()
}
