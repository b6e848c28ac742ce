// Stands in for a Compose host that queues items while they are in composition and shows itself while any is queued,
// under the renamed name ChannelQueue.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelQueue {
    public final List<Object> pending = new ArrayList<>();
    public final MutableState2 visible = new MutableState2(Boolean.FALSE);
}
