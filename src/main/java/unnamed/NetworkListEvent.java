package unnamed;

/** An action of the networks list that the view model answers (ChatActionHandler 1): adding the preset network. */
public enum NetworkListEvent implements ChatEvent {
    ADD_PRESET_NETWORK
}
