// Stands in for Compose UI's Alignment as animatedBooleanContent takes it, under the renamed name AlignmentBase.
package unnamed;

public interface AlignmentBase {
}
