// Stands in for Compose UI's LayoutNodeDrawScope (the ContentDrawScope a draw modifier node draws in) under the renamed
// name DrawNodeScope: the coordinator whose size is drawn and the layout direction.
package unnamed;

public abstract class DrawNodeScope {
    public final SizedCoordinator coordinator;

    protected DrawNodeScope(SizedCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract fe2 getLayoutDirection();

    /** Compose's NodeCoordinator as far as the draw scope reads it: its measured size (IntSize packed, width high). */
    public interface SizedCoordinator {
        long size();
    }
}
