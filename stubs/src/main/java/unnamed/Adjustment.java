// Stands in for Compose foundation's SelectionAdjustment (how a selection snaps: none, character, word, paragraph)
// under the renamed name Adjustment; SelectionAdjustments holds the one the mouse observer uses.
package unnamed;

public interface Adjustment {
}
