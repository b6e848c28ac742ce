// Stands in for Compose UI's Modifier.Node under a renamed name; a link of the node chain (see zv2).
package unnamed;

public abstract class ModifierNode2 extends zv2 {
    /** onAttach under the renamed name some nodes define. */
    public void onStart3() {
    }

    /** onDetach under the renamed name some nodes define. */
    public void onStop2() {
    }

    @Override
    public void onAttach() {
        onStart3();
    }

    @Override
    public void onDetach() {
        onStop2();
    }
}
