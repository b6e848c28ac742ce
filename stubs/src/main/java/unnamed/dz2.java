// Stands in for Compose's MutableSnapshot under R8's name dz2: a db4 over the runtime's MutableSnapshot (C = takeNestedMutableSnapshot, w = apply).
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public class dz2 extends db4 {
    dz2(MutableSnapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    @SuppressWarnings("unchecked")
    public dz2 C(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        return new dz2(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply(): the changes made in this snapshot become visible to its parent. */
    public ApplyResult w() {
        return new ApplyResult(((MutableSnapshot) real).apply());
    }

    /** SnapshotApplyResult. */
    public static final class ApplyResult {
        private final SnapshotApplyResult result;

        ApplyResult(SnapshotApplyResult result) {
            this.result = result;
        }

        /** check(): throws when the apply failed. */
        public void q() {
            result.check();
        }
    }
}
