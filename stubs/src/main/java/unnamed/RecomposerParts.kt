// Stands in for the Compose runtime's Recomposer internals under the renamed names that MultiStateCoroutine.kt's
// runRecomposer uses (CompositionRunner = Recomposer, its RecomposerInfo, state enum, running set, the global snapshot's
// apply observers). The app runs the served runtime's own Recomposer (AndroidComposeView), so nothing calls
// runRecomposer: plain stand-ins holding that state, with the persistent ordered set it links runners into.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer's states, in order. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition a runner knows: invalidateAll recomposes all of it. */
interface KnownComposition {
    fun invalidateAll()
}

/** One runner's public info (RecomposerInfoImpl). */
class RunnerInfo(@JvmField val runner: CompositionRunner) {
    companion object {
        /** Takes the info out of the running set. */
        @JvmStatic fun remove(info: RunnerInfo) {
            val running = CompositionRunner.runningRunners
            while (true) {
                val value = running.value
                val updated = value.remove(info)
                if (value === updated || running.compareAndSet(value, updated)) return
            }
        }
    }
}

/** The Recomposer as runRecomposer reads it. */
class CompositionRunner {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow(RunnerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = RunnerInfo(this)
    private val compositions = ArrayList<KnownComposition>()

    /** The state from what is set: shut down when closed, idle while a run job is set, else inactive. */
    fun deriveStateLocked() {
        stateFlow.value = when {
            closeCause != null -> RunnerState.ShutDown
            runnerJob == null -> RunnerState.Inactive
            else -> RunnerState.Idle
        }
    }

    fun knownCompositions(): List<KnownComposition> = ArrayList(compositions)

    companion object {
        /** The infos of the runners that are running, in start order. */
        @JvmField val runningRunners = MutableStateFlow(OrderedSet(ListEnd.marker, ListEnd.marker, LinkMap(emptyMap())))
    }
}

/** What a run does once started (the frame loop), and its frame clock. */
interface RunnerTask

/** recomposeAndApplyChanges' body: the stand-in has no frames to run (the served runtime's Recomposer runs them). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RunnerBody(task: RunnerTask, clock: FrameClock, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The apply observer a run registers (kind 16): the changed states of each applied snapshot go to the runner. */
class RunnerApplyObserver(@JvmField val kind: Int, @JvmField val runner: CompositionRunner) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {}
}

/** The global snapshot's registry: its apply observers. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = Any()
    @JvmField var applyObservers: List<(Set<Any?>, Any?) -> Unit> = emptyList()

    /** Applies the global snapshot's pending changes (the served runtime's own). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun advanceGlobal(global: Any) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }
}

/** Takes an apply observer out again: the first-commit MultiTypeConsumer's kind 19 (its dispose). */
typealias ObserverHandle = MultiTypeConsumer

/** The end of a chain of links. */
object ListEnd {
    @JvmField val marker = Any()
}

/** An element's neighbours in an ordered set. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The element-to-links map of an ordered set; put gives a new map. */
class LinkMap(private val map: Map<Any?, Links>) {
    fun containsKey(key: Any?) = map.containsKey(key)
    operator fun get(key: Any?): Links? = map[key]
    fun put(key: Any?, value: Links) = LinkMap(map + (key to value))
    fun remove(key: Any?) = LinkMap(map - key)
    val size: Int get() = map.size
}

/** A persistent set that keeps insertion order: its first and last element and each element's links. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = links.size == 0

    /** The set without [element]; this one when it is not in it. */
    fun remove(element: Any?): OrderedSet {
        val own = links[element] ?: return this
        var map = links.remove(element)
        if (own.previous !== ListEnd.marker) map = map.put(own.previous, Links(map[own.previous]!!.previous, own.next))
        if (own.next !== ListEnd.marker) map = map.put(own.next, Links(own.previous, map[own.next]!!.next))
        val first = if (own.previous === ListEnd.marker) own.next else this.first
        val last = if (own.next === ListEnd.marker) own.previous else this.last
        return OrderedSet(first, last, map)
    }
}

/** The global snapshot's write observers (Snapshot.registerGlobalWriteObserver), each told of a state written outside a snapshot. */
object ObserverRegistry {
    @JvmField val lock = SnapshotRegistry.lock
    @JvmField var observers: List<ValueTransform> = emptyList()
}
