// Stands in for kotlin's Ref.IntRef under the renamed name IntHolder: one mutable int.
package unnamed;

public final class IntHolder {
    public int value;
}
