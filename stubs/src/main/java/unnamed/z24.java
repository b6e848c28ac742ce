// Stands in for Compose UI's SemanticsPropertyReceiver under R8's name z24: a sets a semantics property (key, value).
package unnamed;

public interface z24 {
    void a(Object key, Object value);
}
