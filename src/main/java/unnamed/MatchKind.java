/*
 * Three constants, OLDER, CONTEXT and GAP, with no fields or behavior.
 */
package unnamed;

public enum MatchKind {
    OLDER,
    CONTEXT,
    GAP;

    private MatchKind() {
    }
}
