// Stands in for the Compose runtime's SnapshotApplyResult.Success (see FrameTiming).
package unnamed;

public final class ApplySuccess extends FrameTiming {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {}
}
