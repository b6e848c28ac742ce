// The choice ActionTask 11 reads under the name RegState, which the tree gives to the account registration's state (a different
// thing): an option picked from a list, its name sent in place of the typed value. Nothing in the tree creates ActionTask 11.
package unnamed;

public final class RegOption {
    public final String name;

    public RegOption(String name) {
        this.name = name;
    }
}
