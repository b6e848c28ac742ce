package unnamed;

/** An entry of the networks screen menu, as handed to the click lambda that picks its MenuAction. */
public final class MenuEntry {
    public final String label;

    public MenuEntry(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "MenuEntry(label=" + label + ")";
    }
}
