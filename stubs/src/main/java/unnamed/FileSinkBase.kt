// Stands in for androidx DataStore's file scope (FileReadScope, which FileWriteScope extends) under the renamed name FileSinkBase:
// the data file and whether the scope has been closed; a write scope writes the value with writeTo.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

abstract class FileSinkBase(@JvmField val file: File) {
    @JvmField val closed = AtomicBoolean(false)

    /** Writes [value] to [file]. */
    abstract suspend fun writeTo(value: Any?)

    /** Ends the scope: later reads and writes fail. */
    fun close() {
        closed.set(true)
    }
}
