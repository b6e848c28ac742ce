// Stands in for Compose's RememberManager under the renamed name Observer: onRelease(holder) is forgetting(holder).
package unnamed;

public interface Observer {
    void onRelease(Releasable holder);
}
