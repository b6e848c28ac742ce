// Stands in for Compose UI text's TextLayoutResult (the result of laying out a text); the Compose UI jar is not served.
package androidx.compose.ui.text

class TextLayoutResult(val multiParagraph: MultiParagraph)
