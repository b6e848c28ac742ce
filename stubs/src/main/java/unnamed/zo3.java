// Stands in for androidx RecyclerView.Recycler under the renamed name zo3: the RecyclerView's recycler (its field m), a
// ViewRecycler (the chain ViewRecycler <- zo3), where its members are.
package unnamed;

public class zo3 extends ViewRecycler {
}
