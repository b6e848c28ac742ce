// Another name of the screen enum (Screen), used where the root content switches on UiState.mode.
package unnamed;

public interface ScreenMode {
    Screen CHAT = Screen.CHAT;
}
