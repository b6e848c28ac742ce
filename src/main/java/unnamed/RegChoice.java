// The account registration choice ActionTask 11 reads (its name; ActionTask names it RegState, a name the tree gives to a network's
// registration progress): nothing in the tree creates this choice. ActionTask 11 is ComposeLambda3 1's registration-state button,
// which hands it that RegState (ActionTask's cast to RegChoice refuses it unless null); nothing creates a ComposeLambda3.
package unnamed;

public final class RegChoice {
    public final String name;

    public RegChoice(String name) {
        this.name = name;
    }
}
