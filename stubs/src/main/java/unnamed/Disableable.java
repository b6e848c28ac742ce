// Stands in for a one-member interface of the shrunk app (whether the thing is enabled) under a renamed name; enabled
// unless an implementer says otherwise (Enableable turns the default around).
package unnamed;

public interface Disableable {
    default boolean isEnabled() {
        return true;
    }
}
