// Stands in for a view strategy under R8's name a35 whose a(view) DispatchLambda2's last kind runs for a view (its undo is
// n1 11); nothing in the tree implements it.
package unnamed;

public interface a35 {
    void a(android.view.View view);
}
