// Stands in for emoji2's EmojiTextWatcher under the renamed name EmojiTextWatcher: watches an edit text's changes for emoji to process. Emoji processing needs the downloadable emoji font (a service): plain stand-in, the text is left as typed.
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EmojiTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
