package unnamed;

/** The settings SwitchingLambda 13 hands SettingsScreen.content; nothing in the tree makes one or reads its members. */
public interface SettingsModel {
}
