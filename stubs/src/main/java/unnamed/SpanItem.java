// Stands in for a renamed type the files name SpanItem: in AnnotatedStringUtils the item of an AnnotatedString.Range (an AnnotatedString.Annotation);
// no member is read there.
package unnamed;

public class SpanItem {
}
