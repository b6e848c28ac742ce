// The chat top bar's user list button (UserListClickLambda(showDrawerButton, chatState, onLongPress, onSecondaryClick, pressedState)):
// with the drawer button (the wide layout, where the nick list stands beside the lines) it shows or hides the nick list
// (onLongPress: toggleNickList); else it opens the nick list over the lines (onSecondaryClick) and marks it open (pressedState).
package unnamed;

public final class UserListClickLambda implements Action3 {
    public final boolean showDrawerButton;
    public final UiState chatState;
    public final Action3 onLongPress;
    public final Action3 onSecondaryClick;
    public final ez2 pressedState;

    public UserListClickLambda(boolean showDrawerButton, UiState chatState, Action3 onLongPress, Action3 onSecondaryClick, ez2 pressedState) {
        this.showDrawerButton = showDrawerButton;
        this.chatState = chatState;
        this.onLongPress = onLongPress;
        this.onSecondaryClick = onSecondaryClick;
        this.pressedState = pressedState;
    }

    @Override
    public Object invoke() {
        if (showDrawerButton) {
            onLongPress.invoke();
        } else {
            pressedState.setValue(Boolean.TRUE);
            onSecondaryClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
