// Another name of the screen enum (Screen); the constants read under this name hand on to Screen's.
package unnamed;

public interface ScreenType {
    Screen NETWORK_EDIT = Screen.NETWORK_EDIT;
    Screen IGNORE = Screen.IGNORE;
}
