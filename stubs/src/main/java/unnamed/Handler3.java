// Stands in for a merged suspend-lambda class of the files under the renamed name Handler3 (MappingNode posts it with the semantics
// receiver it is given); its body is not in the tree, so, as a bare Action2, it returns Unit.
package unnamed;

public final class Handler3 implements BaseFunction {
    public final Drawer drawer;
    public final int kind;

    public Handler3(Drawer drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
