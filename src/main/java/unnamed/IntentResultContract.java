/*
 * Contract for an Intent-based request: build the Intent, optionally return a synchronous result
 * instead, and parse the returned Intent and result code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentResultContract {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract EmptyMarker2 createSynchronousResult(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int i);
}
