// The node base of CardLayoutRenderer's card layout model (LambdaHolder 0 and 17 cast to it; TextItem extends it): each node has its
// style, which TextItem calls props and CardLayoutRenderer getStyle. Nothing in the tree makes a node (the parser of a card is not in
// the tree), so the model holds what CardLayoutRenderer reads.
package unnamed;

public abstract class ConfigState {
    public abstract Style getProps();

    public final Style getStyle() {
        return getProps();
    }
}
