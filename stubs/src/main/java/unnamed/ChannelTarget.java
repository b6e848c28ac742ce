// Stands in for foundation's TextDragObserver (the text field's and selection's drag callbacks) under the renamed name
// ChannelTarget; the files only pass it to the drag detectors (ChannelJob), so no callback member is called here.
package unnamed;

public interface ChannelTarget {
}
