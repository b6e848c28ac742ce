package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The view model's store as the files reach it (vm.repository): its context, the network profiles (saveNetwork), and the
 * known items, a set of strings kept in the view model's prefs under "known_items" that CoroutineTask 24 loads into
 * knownItems at start.
 */
class AppRepository(private val model: IrcViewModel) {
    @JvmField val context: Context = model.context

    /** The stored known items (empty when none were stored), read once per collection. */
    val items: Flow<Set<String>> = flow { emit(model.prefs().getStringSet("known_items", null)?.toSet() ?: emptySet()) }

    fun saveNetwork(profile: NetworkProfile) = model.saveNetwork(profile)

    /** The stored hue, chroma and tone of a colour by key (HostResolver kind 1, which nothing in the tree runs): not in the tree. */
    @JvmField val settings = StoredColors
}

object StoredColors {
    fun readHue(key: String): Any = throw UnknownBody.of("repository.settings.readHue")
    fun readChroma(key: String): Any = throw UnknownBody.of("repository.settings.readChroma")
    fun readTone(key: String): Any = throw UnknownBody.of("repository.settings.readTone")
}

/** A network's runtime (its connection and jobs) as CoroutineTask 27 reads it. */
typealias ServerSession = ChannelEntry
