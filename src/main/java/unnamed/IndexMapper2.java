/*
 * Contract of four int-to-int index lookups: two conversions and two bounds.
 */
package unnamed;

public interface IndexMapper2 {
    int toLocal(int i);

    int toGlobal(int i);

    int startOf(int i);

    int endOf(int i);
}
