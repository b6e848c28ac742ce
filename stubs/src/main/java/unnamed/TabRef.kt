// Stands in for the snapshot list of interactions in progress that material3's elevation code keeps (remember { mutableStateListOf<Interaction>() }) under the renamed name TabRef; the runtime's own SnapshotStateList.
package unnamed

typealias TabRef = androidx.compose.runtime.snapshots.SnapshotStateList<UserInteraction>
