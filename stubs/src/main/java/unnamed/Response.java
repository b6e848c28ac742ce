// Stands in for the ImmutableList of track infos that media3's TrackInfo.Factory returns, under the name MultiTypeConsumer gives it
// (Response): the built items, as data.
package unnamed;

import java.util.List;

public final class Response {
    public final List<Object> items;

    public Response(List<Object> items) {
        this.items = items;
    }
}
