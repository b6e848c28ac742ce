// The guided tour's target on the networks screen under the name the Kotlin files give it: the app's Screen enum, which
// the lead made the key of the tour targets (NETWORKS_CONNECT_BUTTON, NETWORKS_AFTERNET_ITEM).
package unnamed

typealias NetworkListState = Screen
