// Stands in for Compose's LazyListItemInfo under R8's name li2: the item's index (a), as plain data.
package unnamed;

public class li2 {
    public final int a;

    public li2(int index) {
        this.a = index;
    }
}
