package unnamed;

/** The content SwitchingLambda 0 draws over its box with a dismiss action (content/3); nothing in the tree makes one. */
public interface ActionContent {
    void content(Action3 onDismiss, Object composer, int changed);
}
