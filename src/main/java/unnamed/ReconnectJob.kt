// A coroutine Mutex under the name the connection code uses for its socket write lock and per-network lock.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ReconnectJob(private val mutex: Mutex = Mutex()) : Mutex by mutex
