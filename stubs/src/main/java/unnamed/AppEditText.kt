// Stands in for appcompat's AppCompatEditText (the emoji-aware edit text) under the renamed name AppEditText: a plain EditText.
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class AppEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
