// Stands in for Compose's FlowRowScope under R8's name bg1: the scope FlowRow hands its content (UiLayoutScope).
package unnamed;

public interface bg1 {
}
