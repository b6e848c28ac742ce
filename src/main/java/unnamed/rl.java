package unnamed;

import kotlin.Unit;

/** A menu item's click (kinds 1, 2 and 15 of UiBlockLambda's menus): closes the menu, then runs the item's action. */
public final class rl implements oj1 {
    public final oj1 action;
    public final ez2 menuState;
    public final int kind;

    public rl(oj1 action, ez2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.a();
        return Unit.INSTANCE;
    }
}
