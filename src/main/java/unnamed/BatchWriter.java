package unnamed;

/**
 * The row of PipelineStep 0's lazy list (one per Track of a TrackList, with the scope, callback, label, flag and date format it
 * is given): an app item composable whose body is not in the tree; nothing creates that kind, so it fails loudly.
 */
public final class BatchWriter implements gk1 {
    public BatchWriter(java.util.List<?> items, kotlinx.coroutines.CoroutineScope scope, ValueTransform2 callback, String label,
            TrackList tracks, boolean flag, java.text.SimpleDateFormat dateFormat) {
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        throw UnknownBody.of("BatchWriter");
    }
}
