// Stands in for androidx RecyclerView.State under the renamed name RecyclerState: the layout step, item count and the
// flags of the pass being run, as data.
package unnamed;

public final class RecyclerState {
    public int step = 1;
    public int itemCount;
    public boolean structureChanged;
    public boolean preLayout;
    public boolean runAnimations;
}
