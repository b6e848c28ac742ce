package unnamed;

/** The action ChannelSettingsContent 2 hands its button's callback (SettingsCallback 2); nothing in the tree creates that kind or names its members. */
public interface ScopeAction {
}
