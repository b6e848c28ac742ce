// Stands in for Compose foundation's MutatePriority companion values under the renamed name InputSource; the values are jz2's (the
// MutatePriority enum stand-in).
package unnamed;

public final class InputSource {
    private InputSource() {
    }

    /** MutatePriority.UserInput. */
    public static final jz2 UserInput = jz2.UserInput;
}
