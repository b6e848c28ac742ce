/*
 * Fills a list builder with an optional header slot and then one items block whose count is the
 * list size. Every item-level parameter, footer included, goes to ItemsContent, so no separate
 * footer entry is added here.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class LazyItemsContent implements ValueTransform {
    public final Combiner header;
    public final List items;
    public final Object itemKey;
    public final Combiner3 itemBuilder;
    public final int columns;
    public final Combiner3 placeholder;
    public final Combiner3 loading;
    public final Combiner3 error;
    public final ValueTransform footer;

    public LazyItemsContent(Combiner combiner, List list, Object obj, Combiner3 combiner3, int i, Combiner3 combiner32, Combiner3 combiner33, Combiner3 combiner34, ValueTransform valueTransform) {
        this.header = combiner;
        this.items = list;
        this.itemKey = obj;
        this.itemBuilder = combiner3;
        this.columns = i;
        this.placeholder = combiner32;
        this.loading = combiner33;
        this.error = combiner34;
        this.footer = valueTransform;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilder listBuilder = (ListBuilder) obj;
        listBuilder.getClass();
        Combiner combiner = this.header;
        // Without a header nothing is added before the items. A header is wrapped as variant 10 of
        // ComposeLambda2.
        if (combiner != null) {
            ComposeSlot composeSlot = new ComposeSlot(1347635250, new ComposeLambda2(10, combiner), true);
            ListBuilder.addHeader$default(listBuilder, null, composeSlot, 3);
        }
        List list = this.items;
        // The size is read once at this point; an empty list registers an items block with count
        // 0.
        int size = list.size();
        ComposeSlot composeSlot2 = new ComposeSlot(717478148, new ItemsContent(list, this.itemKey, this.itemBuilder, this.columns, this.placeholder, this.loading, this.error, this.footer), true);
        ListBuilder.addItems$default(listBuilder, size, composeSlot2);
        return Unit.INSTANCE;
    }
}
