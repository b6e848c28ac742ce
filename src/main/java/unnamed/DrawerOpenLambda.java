// The chat top bar's open-drawer click (DrawerOpenLambda(scope, drawerState)): opens the drawer, the root's sidebar.
package unnamed;

public final class DrawerOpenLambda implements Action3 {
    public final fn0 scope;
    public final z21 drawerState;

    public DrawerOpenLambda(fn0 scope, z21 drawerState) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        drawerState.open();
        return kotlin.Unit.INSTANCE;
    }
}
