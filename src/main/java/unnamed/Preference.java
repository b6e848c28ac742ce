// The value that ComposableAction2 0 hands, beside an IgnoreSetting, to the composable it restarts (Actions.apply): a declared type only,
// as nothing in the tree makes one or reads its members.
package unnamed;

public interface Preference {
}
