// The account registration choice ActionTask 11 reads (its name; ActionTask names it RegState, a name the tree gives to a network's
// registration progress): nothing in the tree creates that kind of ActionTask or this choice.
package unnamed;

public final class RegChoice {
    public final String name;

    public RegChoice(String name) {
        this.name = name;
    }
}
