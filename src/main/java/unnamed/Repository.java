// The repository LambdaHolder 5 (a kind nothing in the tree creates) submits through: its store's submit(profile id, target,
// enabled). Nothing in the tree makes one; the members are those LambdaHolder calls.
package unnamed;

public abstract class Repository {
    public Store store;

    public interface Store {
        void submit(String profileId, Target target, Boolean enabled);
    }
}
