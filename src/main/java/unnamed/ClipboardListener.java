// The listener LambdaHolder 3 captures with a file picker and the view model (a kind nothing in the tree creates); a declared type only.
package unnamed;

public interface ClipboardListener {
}
