// Stands in for Compose UI's text-input TextFieldValue (a text field's text and selection), as SwitchCollector 0 reads it; the Compose
// UI jar is not served.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String, val selection: TextRange = TextRange(text.length, text.length))
