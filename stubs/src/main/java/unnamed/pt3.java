// Stands in for Compose foundation's RowScope under R8's name (the files cast the row content's scope to it); here only
// its weight modifier member a(weight) = Modifier.weight(weight, fill = true). The row scope object implements it.
package unnamed;

public interface pt3 {
    static AnyModifier a(float weight) {
        return ModifierBags.weight(Modifier.Companion, weight, true);
    }
}
