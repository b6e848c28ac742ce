// Stands in for Compose foundation's UndoManager (the text field's undo history) under the renamed name RefreshToken. The
// stand-in's text fields are EditTexts, which keep no undo history, so it holds nothing.
package unnamed;

public class RefreshToken {
}
