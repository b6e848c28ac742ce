package unnamed;

/** Actions of the networks screen menu, which the view model answers (ChatActionHandler 1): ADD_AFTERNET adds the preset network. */
public enum MenuAction implements ChatEvent {
    ADD_AFTERNET
}
