// The chat top bar's menu buttons (UserListLambda(toggle, imeInsets, density, focus, keyboard, scope, kind); kind 1 the network
// switcher, kind 0 the overflow menu): the soft keyboard is hidden first, then the menu's shown state flips.
package unnamed;

public final class UserListLambda implements Action3 {
    public final ez2 toggle;
    public final y15 imeInsets;
    public final ComposeHandler density;
    public final SessionRef focus;
    public final sg1 keyboard;
    public final fn0 scope;
    public final int kind;

    public UserListLambda(ez2 toggle, y15 imeInsets, ComposeHandler density, SessionRef focus, sg1 keyboard, fn0 scope, int kind) {
        this.toggle = toggle;
        this.imeInsets = imeInsets;
        this.density = density;
        this.focus = focus;
        this.keyboard = keyboard;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        toggle.setValue(!Boolean.TRUE.equals(toggle.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
