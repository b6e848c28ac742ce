/*
 * Static wrappers that pass a FileDescriptor straight to android.system.Os for lseek, close and
 * dup, with failures surfacing as ErrnoException.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FdUtils {
    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static FileDescriptor duplicate(FileDescriptor oldFd) throws ErrnoException {
        // The returned descriptor is a new one that shares the open file and offset with oldFd.
        return Os.dup(oldFd);
    }
}
