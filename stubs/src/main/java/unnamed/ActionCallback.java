// Stands in for kotlin's Function0 under the renamed name ActionCallback (cast to and implemented by the files); in the chain Action3 ← ActionCallback ← oj1.
package unnamed;

public interface ActionCallback extends Action3 {
}
