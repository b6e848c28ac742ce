// Stands in for compose ui's animator-duration-scale observer under a renamed name: a ContentObserver that signals
// each change of the observed setting into a channel (observeAnimationScale then re-reads the setting).
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class ContentObserverHolder(handler: Handler?, private val changes: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}
