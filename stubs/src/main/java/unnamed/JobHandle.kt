// Stands in for kotlinx.coroutines.Job under the renamed name JobHandle that the Kotlin files use.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
