// Stands in for foundation's lazy grid/staggered measure result under the renamed name LayoutInfoStore (see ListStore): it never shifts in place here.
package unnamed;

public class LayoutInfoStore {
    public LayoutInfoStore shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
