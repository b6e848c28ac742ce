/*
 * When enabled and the target is one of two list states, finds the first profile whose id or name
 * matches AfterNET, ignoring case. It passes that profile's index to the repository and stores its
 * id in selectedState.
 */
package unnamed

import androidx.compose.runtime.MutableState

class NetworkItemSelector(
    private val enabled: Boolean,
    private val target: NetworkListState,
    private val items: List<NetworkProfile>,
    private val repository: NetworkRepository,
    private val selectedState: MutableState<String?>
) : PreferenceState() {

    override suspend operator fun invoke() {

        val list = this.items

        if (!this.enabled || target !in setOf(
                NetworkListState.NETWORKS_AFTERNET_ITEM,
                NetworkListState.NETWORKS_CONNECT_BUTTON
            )
        ) return

        val target = list.indexOfFirst {
            val key = "AfterNET"
            it.id.equals(key, ignoreCase = true) || it.name.equals(key, ignoreCase = true)
        }

        if(target < 0) return

        // Errors from the repository are discarded, and selectedState is still set afterward.
        try {
            this.repository.select(target)
        } catch (e: Throwable) {
        }

        val selectedId = list[target].id
        val token = NetworkComposables.selectionToken
        this.selectedState.value = selectedId
    }
}
