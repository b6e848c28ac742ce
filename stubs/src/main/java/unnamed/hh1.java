// Stands in for Compose UI's FocusTargetNode under R8's name hh1: a focus target in the node tree. The stand-in's focus is
// held by the Android views the nodes became (vg1), so a target node only carries what the focus search reads.
package unnamed;

public class hh1 extends ModifierNode implements FocusTarget {
}
