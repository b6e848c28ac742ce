package unnamed;

/** The callback SwitchingLambda 10 hands Reconnector.content; nothing in the tree makes one or reads its members. */
public interface BouncerRequest {
}
