// Stands in for a merged lambda class of Compose foundation under the renamed name AlignLambda; kind 1 is Arrangement.spacedBy(space, centre alignment)'s alignment function: (size, layoutDirection) -> the centre alignment's align(0, size), i.e. half the remaining room, rounded.
package unnamed;

public final class AlignLambda implements Function2 {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Math.round(((Number) size).intValue() / 2f));
    }
}
