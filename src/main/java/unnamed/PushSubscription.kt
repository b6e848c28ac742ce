// The Web Push subscription the IRC servers were given (WEBPUSH REGISTER): the endpoint the push distributor assigned.
package unnamed

data class PushSubscription(@JvmField val endpoint: String)
