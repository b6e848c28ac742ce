// Stands in for Compose UI's semantics setter of the Role value (an int: 0 = Button) under the renamed bag DrawerActions.
package unnamed;

public final class DrawerActions {
    private DrawerActions() {
    }

    public static void setIndex(Drawer receiver, int role) {
        receiver.set(x24.ROLE, role);
    }
}
