// Stands in for the drag gesture's velocity state under the renamed name PointerTracker: the recorder it feeds.
package unnamed;

public class PointerTracker {
    public Object recorder = new VelocityRecorder();
}
