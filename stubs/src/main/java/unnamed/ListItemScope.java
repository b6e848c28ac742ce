// Stands in for Compose foundation's LazyItemScope under the renamed name ListItemScope; ItemScope extends it, so the stand-in's one scope object (UiLayoutScope) is one.
package unnamed;

public interface ListItemScope {
}
