// Stands in for the ContentObserver the animation-scale flow registers (its onChange hands the change on) under the
// renamed name ContentObserverHolder: an android.database.ContentObserver.
package unnamed

open class ContentObserverHolder(handler: android.os.Handler?) : android.database.ContentObserver(handler)
