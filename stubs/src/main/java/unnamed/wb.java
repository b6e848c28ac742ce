// Stands in for a ComposeUiNode factory or setter value type under the renamed name wb (Function0 node factory / Function2 node setter / Function1 init block); UiNodeOp implements it.
package unnamed;

public interface wb {
    /** The IntOffset converter's convertToVector (see vt4). */
    wb I = new vt4.IntOffsetConversion(0);
    /** The IntOffset converter's convertFromVector (see vt4). */
    wb J = new vt4.IntOffsetConversion(1);
    /** A frame callback that only waits for the frame (withFrameNanos { }). */
    kotlin.jvm.functions.Function1<Object, Object> q = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
