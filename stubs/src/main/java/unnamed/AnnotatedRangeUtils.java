// Stands in for Compose UI's SemanticsConfiguration under the renamed name AnnotatedRangeUtils: a link of the chain
// Attributes <- AnnotatedRangeUtils (entries: semantics key -> value).
package unnamed;

public class AnnotatedRangeUtils extends Attributes {
}
