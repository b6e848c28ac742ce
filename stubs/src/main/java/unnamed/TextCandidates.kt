// Stands in for Compose foundation's cached text classification (the classified text, its range and the platform's result) under the renamed name TextCandidates.
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class TextCandidates(
    @JvmField val text: CharSequence,
    @JvmField val range: TextRange,
    @JvmField val classification: TextClassification,
)
