// Stands in for Compose text's AnnotatedString.Annotation marker interface under the renamed name lj (SimpleSource, the LinkAnnotation base, implements it).
package unnamed;

public interface lj {
}
