// Stands in for androidx.core's ViewGroup.descendants (the sequence of a view group's children and their descendants, depth first,
// each before its children) under the renamed name ViewTreeIterator; View.allViews (ViewTreeWalker's walkViewTree) yields it.
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeIterator(private val group: () -> ViewGroup) : kotlin.sequences.Sequence<View> {
    override fun iterator(): Iterator<View> = iterator {
        val root = group()
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(ViewTreeIterator { child })
            }
        }
    }
}
