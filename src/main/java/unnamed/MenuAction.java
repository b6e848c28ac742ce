package unnamed;

/** Actions of the networks screen menu: ADD_AFTERNET adds the preset network. */
public enum MenuAction {
    ADD_AFTERNET
}
