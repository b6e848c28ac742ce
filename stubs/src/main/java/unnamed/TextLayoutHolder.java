// Stands in for Compose foundation's TextLayoutResultProxy under the renamed name TextLayoutHolder: result, its layout. TextHandles
// (the name the other files use) extends it and keeps its layout in both names.
package unnamed;

public class TextLayoutHolder {
    public TextLayoutData result;
}
