// Stands in for one of Compose's one-string text annotations that the AnnotatedString saver saves by their string
// (VerbatimTtsAnnotation's verbatim text or UrlAnnotation's url) under a new name, TextAnnotationValue: SelectorFn's case 0
// (a save lambda of the text savers) reads it as a TextItem, a name the tree gives to the card layout's text node.
package unnamed;

public final class TextAnnotationValue {
    public final String body;

    public TextAnnotationValue(String body) {
        this.body = body;
    }
}
