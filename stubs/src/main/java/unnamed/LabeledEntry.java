// Stands in for Compose UI's AccessibilityAction under the renamed name LabeledEntry: a semantics action value, its label and its action function.
package unnamed;

public final class LabeledEntry {
    public final String label;
    public final Object value;

    public LabeledEntry(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
