// The server's web-push VAPID key changed.
package unnamed

data class VapidUpdate(val key: String) : Message2()
