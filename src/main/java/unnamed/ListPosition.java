package unnamed;

/** The list position SwitchingLambda 8 hands EventSinks.content; nothing in the tree makes one or reads its members. */
public interface ListPosition {
}
