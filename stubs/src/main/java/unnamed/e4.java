// Stands in for Compose UI's semantics AccessibilityAction under R8's name e4: an optional label (a) and the action (b).
package unnamed;

public final class e4 {
    public final String a;
    public final Object b;

    public e4(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
