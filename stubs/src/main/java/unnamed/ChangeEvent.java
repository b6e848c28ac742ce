// Stands in for the event object a Compose UI change callback receives, under the renamed name ChangeEvent.
package unnamed;

public interface ChangeEvent {
}
