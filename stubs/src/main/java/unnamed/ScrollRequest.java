// Stands in for Compose foundation's TextFieldSelectionManager under a renamed name. The stand-in's text fields are EditTexts with
// Android's own selection, so it is a type here; its members join where files call them.
package unnamed;

public class ScrollRequest {
}
