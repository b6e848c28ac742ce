// Stands in for Compose's AnnotatedString under the renamed name StyledText (a declared type only); AnnotatedString implements it.
package unnamed;

public interface StyledText {
}
