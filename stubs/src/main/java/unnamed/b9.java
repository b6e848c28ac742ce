// Stands in for Compose's two-dimensional Alignment under R8's name b9 (the expandFrom/shrinkTowards alignment of
// ChangeSize); su, and so UiAlignment (BiasAlignment), is one.
package unnamed;

public interface b9 extends Alignment {
}
