// Stands in for OkHttp's EventListener under the renamed name EventHooks: an okhttp3.EventListener (NONE, the builder's
// default, observes nothing: every callback keeps EventListener's empty body).
package unnamed;

import okhttp3.EventListener;

public class EventHooks extends EventListener {
    public static final EventHooks NONE = new EventHooks();
}
