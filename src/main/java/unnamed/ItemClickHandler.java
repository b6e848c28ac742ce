// LambdaHolder 20's list item click (a kind nothing in the tree creates): its body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ItemClickHandler implements oj1 {
    final Object onSelect;
    final MutableState first;
    final MutableState second;

    public ItemClickHandler(ValueTransform onSelect, MutableState first, MutableState second) {
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ItemClickHandler");
    }
}
