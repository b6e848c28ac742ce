// Stands in for androidx RecyclerView.Recycler under the renamed name zo3: the RecyclerView's recycler (its field m);
// the files only read the reference, no member is called.
package unnamed;

public class zo3 {
}
