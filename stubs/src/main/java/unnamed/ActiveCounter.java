// Stands in for a library's active-use count under the renamed name ActiveCounter (TaskRunnable 24 counts it down).
package unnamed;

public class ActiveCounter {
    public int activeCount;
}
