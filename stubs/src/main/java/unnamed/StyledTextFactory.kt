// Stands in for Compose's AnnotatedString(text) constructor under the alias StyledText (an interface here, which AnnotatedString implements), as Kotlin callers (TaggedHolder) call it.
package unnamed

fun StyledText(text: String): StyledText = AnnotatedString(text)
