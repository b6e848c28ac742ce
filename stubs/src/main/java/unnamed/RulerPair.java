// Stands in for Compose UI's WindowInsetsRulers (current and maximum) under the renamed name RulerPair.
package unnamed;

public class RulerPair extends RulerKey {
    public final Object current = new Object();
    public final Object maximum = new Object();
}
