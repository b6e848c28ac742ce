// Stands in for androidx activity's OnBackPressedCallback under the renamed name x63 (ActionTrigger extends it); one chain with EventSourceBase, whose onUpdate (handleOnBackPressed) hands on to b().
package unnamed;

public abstract class x63 extends EventSourceBase {
    public x63(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void b();

    @Override
    public void onUpdate() {
        b();
    }
}
