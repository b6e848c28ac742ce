// Stands in for Compose UI's AlignmentLine under the renamed name LineKey.
package unnamed;

public class LineKey {
}
