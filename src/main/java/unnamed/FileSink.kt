/*
 * Writes a value to the file through Dispatchers4.write, refuses once the sink is closed, and
 * forces the bytes to the storage device before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

public class FileSink(
    file: File,
) : FileSinkBase(
    file,
) {
    public override suspend fun writeTo(
        value: Any?,
    ) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        val outputStream = FileOutputStream(this.file)
        outputStream.use { stream ->
            Dispatchers4.write(
                value,
                StreamWrapper(
                    stream,
                ),
            )
            stream.fd.sync()
        }
    }
}
