// Stands in for an R8-merged Function0 under the renamed name SettingsListener; kind 16 gives the InputMethodManager of the view a TaggedHolder (kind 0) holds.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class SettingsListener(@JvmField val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> ((target as TaggedHolder).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw IllegalStateException("SettingsListener kind $kind")
    }
}
