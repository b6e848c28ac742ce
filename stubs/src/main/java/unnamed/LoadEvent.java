// Stands in for media3's LoadEventInfo under the renamed name LoadEvent (only declared as a type by its callers).
package unnamed;

public class LoadEvent {
}
