/*
 * Enumerates three attach outcomes: attached, unchanged, or missing.
 */
package unnamed;

public enum AttachState {
    ATTACHED,
    UNCHANGED,
    MISSING
}
