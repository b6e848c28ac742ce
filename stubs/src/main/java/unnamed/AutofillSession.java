// Stands in for Compose UI's RectManager under the renamed name AutofillSession: pendingRequests (its RectList) runs a
// callback with a semantics node's bounds in the window (left, top, right, bottom) once they are known. The stand-in
// keeps no node bounds, so callbacks wait for bounds set by id.
package unnamed;

import android.util.SparseArray;

public final class AutofillSession {
    public final RectRequests pendingRequests = new RectRequests();

    public static final class RectRequests {
        private final SparseArray<int[]> bounds = new SparseArray<>();
        private final SparseArray<AutofillRequest> waiting = new SparseArray<>();

        /** withRect(id, callback): at once if the node's bounds are known, else when they are set. */
        public void schedule(int id, AutofillRequest callback) {
            int[] b = bounds.get(id);
            if (b != null) {
                callback.run(b[0], b[1], b[2], b[3]);
            } else {
                waiting.put(id, callback);
            }
        }

        /** The node's bounds are known: a waiting callback runs. */
        public void setBounds(int id, int left, int top, int right, int bottom) {
            bounds.put(id, new int[] {left, top, right, bottom});
            AutofillRequest callback = waiting.get(id);
            if (callback != null) {
                waiting.remove(id);
                callback.run(left, top, right, bottom);
            }
        }
    }
}
