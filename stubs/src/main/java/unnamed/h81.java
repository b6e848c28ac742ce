// Stands in for Compose UI's stringResource family under the renamed static bag h81 (its string-resource members only: h0/2, i0/3); hands on to StringResourceReader.
package unnamed;

public final class h81 {
    private h81() {
    }

    /** Flow.first() with an explicit continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(Object flow, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.coroutines.Continuation) continuation);
    }

    /** stringResource(id). */
    public static String h0(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String i0(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }
}
