// Stands in for androidx RecyclerView.Adapter under the renamed name RecyclerAdapter (the top of the chain RecyclerAdapter
// <- mo3): its item count, none unless the adapter says otherwise.
package unnamed;

public abstract class RecyclerAdapter {
    public int getItemCount() {
        return 0;
    }
}
