// Stands in for Compose modifier factories under the renamed bag name pt3: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class pt3 {
    private pt3() {
    }

    public static AnyModifier a(float weight) { return ModifierBags.weight(Modifier.Companion, weight, true); }
}
