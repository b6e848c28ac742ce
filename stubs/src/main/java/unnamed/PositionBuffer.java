// Stands in for the pointer smoothing window under the renamed name PositionBuffer: the last three changes and the next slot to overwrite.
package unnamed;

import java.util.ArrayList;

public class PositionBuffer {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int index;
}
