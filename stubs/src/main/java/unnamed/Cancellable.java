// Stands in for androidx activity's Cancellable under its real simple name.
package unnamed;

public interface Cancellable {
    void cancel();
}
