// Stands in for the Compose foundation and UI pieces a text field's copy (TextFieldSelectionManager.copy, AnimateSuspendLambda's kind 1)
// uses, under the renamed names the file reads: MaskingTransform (PasswordVisualTransformation: masked text is never copied),
// VerticalMode (HandleState, the same enum as HandleMode), ClipPayloads.fromText (AnnotatedString.toClipEntry: plain-text ClipData)
// and PlatformClipboard (Compose UI's Clipboard: setClipEntry). The stand-in's text fields are EditTexts with Android's own clipboard,
// so nothing implements PlatformClipboard here.
package unnamed

import android.content.ClipData

open class MaskingTransform

typealias VerticalMode = HandleMode

object ClipPayloads {
    @JvmStatic
    fun fromText(text: StyledText): ClipData = ClipData.newPlainText("plain text", text.toString())
}

interface PlatformClipboard {
    suspend fun setEntry(entry: ClipData)
}
