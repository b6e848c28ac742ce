package unnamed;

/** The request a connection is made with (SwitchingLambda 1's argument); nothing in the tree makes one or reads its members. */
public interface ConnectRequest {
}
