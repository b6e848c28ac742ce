// Stands in for a merged lambda class of Compose animation under the renamed name SizeLambda; kind 27 is expandVertically/shrinkVertically's default height function { 0 } (the size the content grows from or shrinks to).
package unnamed;

public final class SizeLambda implements Callback1 {
    public final int kind;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return Integer.valueOf(0);
    }
}
