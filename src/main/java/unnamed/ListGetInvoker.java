/*
 * Function that converts its argument to an int and calls get on the held list, discarding the
 * element and returning null; every kind runs the same code.
 */
package unnamed;

import java.util.List;

public final class ListGetInvoker implements qj1 {
    public final int kind;
    public final List list;

    public ListGetInvoker(int i, List arrayList) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException; intValue truncates, so 2.7
                // reads index 2, and an index outside the list makes get throw for standard List
                // implementations such as ArrayList.
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 3: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 4: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 5: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 6: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            case 7: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
            default: {
                this.list.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
