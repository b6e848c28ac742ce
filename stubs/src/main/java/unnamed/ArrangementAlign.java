// Stands in for the alignment lambda that foundation's Arrangement.spacedBy(space, alignment) keeps (kind 1: Alignment.Start, offset 0 on either layout direction) under the renamed merged-lambda name ArrangementAlign; passed on as data inside the arrangement (BorderSpec, Arrangement).
package unnamed;

public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
