// Stands in for the one-shot resumed flag a merged continuation lambda (DispatchLambda 14) sets, under the renamed holder ResumeFlag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeFlag {
    public static final AtomicBoolean resumed = new AtomicBoolean();

    private ResumeFlag() {
    }
}
