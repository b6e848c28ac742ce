/*
 * Runs one of four suspending UI jobs, chosen by the constructor that built it: saving an edited
 * network profile, saving a session's credentials, loading a link preview into Compose state, or
 * loading a secret for a profile into state. Each constructor packs its arguments into the shared
 * untyped slots and the flag, and invoke dispatches on kind, after which each job casts its slots
 * back. Saving a network does its keystore and certificate work on the IO dispatcher. It reports
 * any failure by reopening the editor through the view model's UI state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.boxlabs.hexdroid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * What each slot means depends on kind, and the casts in each job must match the constructor that
 * filled them.
 */
class SaveVmSettingsContinuation private constructor(
    private val kind: Int,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: ChatViewModel,
        profile: NetworkProfile,
        removeCertificate: Boolean,
        certificate: CertificateSource?,
    ) : this(0, viewModel, profile, certificate, null, removeCertificate)

    /**
     * The arguments are stored out of order, with value in first and name in second;
     * saveCredentials passes them on as name, value, detail, flag.
     */
    constructor(
        session: IrcSession,
        name: String,
        value: String,
        detail: String,
        flag: Boolean,
    ) : this(1, value, name, detail, session, flag)

    constructor(
        onlyUnmetered: Boolean,
        context: Context,
        key: String,
        state: MutableState<LinkPreview?>,
    ) : this(2, key, context, state, null, onlyUnmetered)

    constructor(
        enabled: Boolean,
        loader: suspend (String) -> String?,
        profile: NetworkProfile,
        state: MutableState<String?>,
    ) : this(3, loader, null, state, profile, enabled)

    /**
     * Kind 3 is the fallback branch, so any kind other than 0, 1 or 2 runs updateSecret.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> saveNetworkEdit()
            1 -> saveCredentials()
            2 -> loadPreview()
            else -> updateSecret()
        }
    }

    private suspend fun saveNetworkEdit() {
        val profile = second as NetworkProfile
        val vm = first as ChatViewModel
        // A previous error is cleared first so that a successful save does not keep showing it.
        vm.uiState.value = vm.uiState.value.copy(networkEditError = null)
        val stored = withContext(Dispatchers.IO, StoreCredentialsTask(profile, vm, null))
        if (stored.isFailure) {
            val error = stored.exceptionOrNull()
            val context = vm.context
            val state = vm.uiState.value
            // The message falls back from the exception's message to its class name and then to a
            // generic keystore string; the editor stays open on the profile that failed.
            val message = error?.message
                ?: error?.javaClass?.simpleName
                ?: context.getString(R.string.vm_keystore_error)
            vm.uiState.value = state.copy(
                screen = Screen.NETWORK_EDIT,
                editingNetwork = profile,
                networkEditError = context.getString(R.string.vm_creds_save_failed, message),
            )
            return
        }
        // Passwords now live in the keystore, so they are not kept on the profile
        var saved = profile.copy(
            serverPassword = null,
            clientCertName = profile.clientCertName,
            saslPassword = null,
        )
        // The edit is compared with the stored copy that has the same id; a new network has none,
        // so its pin is kept.
        val existing = vm.uiState.value.networks.firstOrNull { it.id == profile.id }
        // A pinned fingerprint no longer applies once the endpoint changed
        if (existing != null && saved.pinnedFingerprint != null &&
            (existing.useTls != saved.useTls ||
                !existing.host.equals(saved.host, ignoreCase = true) ||
                existing.port != saved.port ||
                endpointKey(existing) != endpointKey(saved) ||
                !existing.serverName.equals(saved.serverName, ignoreCase = true))
        ) {
            saved = saved.copy(pinnedFingerprint = null)
        }
        // Removal runs before import, so a certificate imported in the same save is given a null
        // alias from the cleared profile.
        if (flag) {
            withContext(Dispatchers.IO, RemoveCertificateTask(vm, profile, null))
            saved = saved.copy(clientCertAlias = null, clientCertName = null)
        }
        val certificate = third as CertificateSource?
        if (certificate != null) {
            val alias = saved.clientCertAlias
            try {
                val imported = withContext(
                    Dispatchers.IO,
                    CertificateTask(vm, profile, alias, certificate, null, 4),
                ) as ImportedCert
                saved = saved.copy(clientCertAlias = imported.alias, clientCertName = imported.name)
            } catch (e: Throwable) {
                val state = vm.uiState.value
                val message = e.message ?: vm.context.getString(R.string.vm_cert_import_failed)
                vm.uiState.value = state.copy(
                    screen = Screen.NETWORK_EDIT,
                    editingNetwork = profile,
                    networkEditError = message,
                )
                return
            }
        }
        // After saving, preferences are updated for the network id, its pending edit is dropped
        // and the network list opens with it selected.
        vm.repository.saveNetwork(saved)
        updatePreferences(preferencesStore(vm.repository.context), KeyedTask(saved.id, null, 6))
        vm.pendingNetworkEdits.remove(saved.id)
        vm.uiState.value = vm.uiState.value.copy(
            screen = Screen.NETWORKS,
            selectedNetworkId = saved.id,
            networkEditError = null,
        )
    }

    private suspend fun saveCredentials() {
        val connection = (fourth as IrcSession).connection
        connection.saveCredentials(second as String, first as String, third as String, flag)
    }

    private suspend fun loadPreview() {
        val state = third as MutableState<LinkPreview?>
        // Nothing is loaded when a preview is already shown, or when loading is limited to
        // unmetered networks and the current network is not one.
        if (state.value != null || flag && !isUnmeteredNetwork(second as Context)) {
            return
        }
        val key = first as String
        var preview = LinkPreviewCache.cache[key] as LinkPreview?
        if (preview != null) {
            // The cache marks failed lookups with a shared placeholder
            if (preview === LinkPreviewCache.MISSING) {
                preview = null
            }
        } else {
            // Only one load per key runs; a later caller awaits the running one
            val job = LinkPreviewCache.scope.async(start = CoroutineStart.LAZY, block = KeyedTask(key, null, 3))
            // Only one job per key is registered; a caller that finds another job cancels its own
            // never-started lazy job and awaits the running one, so concurrent callers share one
            // load.
            val running = LinkPreviewCache.inFlight.putIfAbsent(key, job)
            preview = (if (running != null) {
                job.cancel()
                running.await()
            } else {
                job.start()
                job.await()
            }) as LinkPreview?
        }
        state.value = preview
    }

    private suspend fun updateSecret() {
        // When the job is disabled, the state is left untouched.
        if (!flag) {
            return
        }
        val state = third as MutableState<String?>
        // The loader is called with the profile's id, and its result, which may be null, replaces
        // the state.
        val loader = first as suspend (String) -> String?
        state.value = loader((fourth as NetworkProfile).id)
    }
}
