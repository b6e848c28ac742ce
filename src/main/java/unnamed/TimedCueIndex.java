/*
 * Declares lookups between times, event indices and the cues at a time.
 */
package unnamed;

import java.util.List;

public interface TimedCueIndex {
    List getCuesAt(long timeUs);

    int getEventCount();

    int indexOfTime(long timeUs);

    long timeOfIndex(int index);
}
