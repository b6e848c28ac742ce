// Stands in for Compose's composition stack-trace builder under the renamed name TraceBuilder: the frames added, one a group (key, object key, source information, the child it led to).
package unnamed;

import java.util.ArrayList;

public class TraceBuilder {
    public final ArrayList<Object[]> frames = new ArrayList<>();

    public void addFrame(int key, Object objectKey, Object sourceInfo, Object child) {
        frames.add(new Object[]{key, objectKey, sourceInfo, child});
    }
}
