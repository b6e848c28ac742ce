// Stands in for kotlin's Function0 under a renamed name; see Function0.
package unnamed;

public interface DoneCallback extends Action {
}
