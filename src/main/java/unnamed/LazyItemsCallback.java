/*
 * One callback class with three roles chosen by kind. Kind 0 registers the items in a ListBuilder
 * with a ListTask, a KeyProvider and ItemRowsContent. Kind 1 turns a float into a list index and
 * reports an IndexEvent to the action. Any other kind appends the items with KeyWarningContent.
 */
package unnamed;

import java.util.List;

public final class LazyItemsCallback implements qj1 {
    public final int kind;
    public final List items;
    public final qj1 action;

    public LazyItemsCallback(int i, qj1 function1, List list) {
        this.kind = i;
        this.items = list;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListBuilder listBuilder = (ListBuilder) obj;
                listBuilder.getClass();
                ValueMapper valueMapper = new ValueMapper(20);
                int size = this.items.size();
                ListTask listTask = new ListTask(17, valueMapper, this.items);
                KeyProvider keyProvider = new KeyProvider(this.items, 12);
                ItemRowsContent itemContent = new ItemRowsContent(this.items, this.action);
                listBuilder.addItems(size, listTask, keyProvider, new ComposeSlot(802480018, itemContent, true));
                return iv4.a;
            case 1:
                // The float is truncated toward zero and then clamped to 0..size-1; for example,
                // 7.9 on a 5-item list becomes 4.
                int clamp = ResultUtils.clamp((int) ((Float) obj).floatValue(), 0, this.items.size() - 1);
                this.action.invoke(new IndexEvent(clamp, 2, this.items));
                return iv4.a;
            default:
                ListBuilder listBuilder2 = (ListBuilder) obj;
                listBuilder2.getClass();
                int size2 = this.items.size();
                KeyWarningContent keyWarningContent = new KeyWarningContent(1, this.items, this.action);
                ListBuilder.appendItems(listBuilder2, size2, new ComposeSlot(-526918847, keyWarningContent, true));
                return iv4.a;
        }
    }
}
