// Stands in for Compose foundation's SelectionManager under the renamed name SelectionManager: the copy command (Ctrl+C in a selection container, ActionHandler kind 4) is the one member the files call; whoever holds a selection implements it.
package unnamed;

public interface SelectionManager {
    /** Copies the selected text to the clipboard (nothing when nothing is selected). */
    void copySelection();
}
