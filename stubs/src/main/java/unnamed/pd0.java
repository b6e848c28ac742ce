// Stands in for Compose UI's Clipboard (the value of LocalClipboard) under R8's name pd0: the chat screen hands it to its message list
// (passed through as data) and ActionTask 5 copies the selected lines to it (setText, as setClipEntry with a plain-text entry).
package unnamed;

public interface pd0 {
    /** Puts plain text on the clipboard. */
    void setText(String text);
}
