// Stands in for androidx DataStore's DataStoreImpl under the renamed name EmailWriter (the renamer's name; it writes no
// mail): a single-process store of one value kept in a file (java.io serialization here, where DataStore uses its
// Serializer), its read side as the files call it, and the write that updateData ends with: the init step (finish), the read-or-fail step (attempt), the plain
// file read (fetch) and the version coordinator (counter).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.concurrent.atomic.AtomicInteger;

public final class EmailWriter {
    /** The file the value is kept in. */
    private final File file;
    /** The value a store whose file does not exist yet holds. */
    private final Object defaultValue;
    private final Coordinator coordinator = new Coordinator();
    private final Object lock = new Object();
    /** What the last read gave (null before the first): an AttemptSnapshot, or a FailedAttempt. */
    private volatile AttemptOutcome cached;

    // The write side's teardown (DispatchLambda 12): the storage connection, made on first use, and the channel a
    // failure is reported on.
    public final SynchronizedLazy resource = new SynchronizedLazy(new Action3() {
        @Override
        public Object invoke() {
            return null;
        }
    });
    public final ResultChannel resultChannel = new ResultChannel();

    /** Keeps the failure the writes ended with. */
    public static final class ResultChannel {
        public volatile Failure failure;

        public void fail(Failure failure) {
            this.failure = failure;
        }
    }

    public EmailWriter(File file, Object defaultValue) {
        this.file = file;
        this.defaultValue = defaultValue;
    }

    /**
     * DataStoreImpl(storage, initTasks, corruptionHandler, scope) as PreferenceDataStoreFactory builds it (AppDataStore):
     * the storage's file, holding a map of preferences (empty before the first write); migrations and the corruption
     * handler are kept as given.
     */
    public EmailWriter(FileStorage storage, java.util.List initTasks, Object corruptionHandler, fn0 scope) {
        this(storage.file(), new java.util.LinkedHashMap<String, Object>());
    }

    /** updateData's write: stores value in the file (a temporary file renamed over it) and counts a new version. */
    public void write(Object value) {
        synchronized (lock) {
            try {
                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                File tmp = new File(file.getPath() + ".tmp");
                try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(tmp))) {
                    out.writeObject(value);
                }
                if (!tmp.renameTo(file)) {
                    throw new java.io.IOException("Unable to rename " + tmp + " to " + file);
                }
                coordinator.version.incrementAndGet();
                cached = null;
            } catch (java.io.IOException e) {
                throw sneaky(e);
            }
        }
    }

    /**
     * DataStoreImpl.readAndInitOrPropagateAndThrowFailure: reads the file once into the cache; a failure is cached as a
     * FailedAttempt (at the version before the read) and thrown.
     */
    public static void finish(EmailWriter store) {
        synchronized (store.lock) {
            if (store.cached instanceof AttemptSnapshot) {
                return;
            }
            int preReadVersion = store.coordinator.version.get();
            try {
                Object value = store.readDataFromFileOrDefault();
                store.cached = new AttemptSnapshot(value, value == null ? 0 : value.hashCode(), store.coordinator.version.get());
            } catch (Throwable t) {
                store.cached = new FailedAttempt(t, preReadVersion);
                throw sneaky(t);
            }
        }
    }

    /**
     * DataStoreImpl.readDataOrHandleCorruption(hasWriteFileLock): the file's value (or the default) with its hash and the
     * version it was read at. This single-process store reads under its own lock, so the current version is exact
     * whether or not the caller holds the write lock. It completes at once (never suspends).
     */
    public static Object attempt(EmailWriter store, boolean hasWriteFileLock, kotlin.coroutines.Continuation<?> continuation) {
        synchronized (store.lock) {
            Object value = store.readDataFromFileOrDefault();
            return new AttemptSnapshot(value, value == null ? 0 : value.hashCode(), store.coordinator.version.get());
        }
    }

    /** DataStoreImpl.readDataFromFileOrDefault as a suspend call: completes at once with the value. */
    public Object fetch(kotlin.coroutines.Continuation<?> continuation) {
        synchronized (lock) {
            return readDataFromFileOrDefault();
        }
    }

    /** The store's coordinator, which counts the versions. */
    public Coordinator counter() {
        return coordinator;
    }

    private Object readDataFromFileOrDefault() {
        if (!file.exists()) {
            return defaultValue;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** Stands in for DataStore's SingleProcessCoordinator: the version, a count of the writes made. */
    public static final class Coordinator {
        final AtomicInteger version = new AtomicInteger();

        /** getVersion(): completes at once with the current version. */
        public Object current() {
            return version.get();
        }
    }
}
