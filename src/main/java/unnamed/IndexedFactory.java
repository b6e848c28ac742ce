// The default factory of the composition local that the first-commit ConfigHolder creates (kind 24): its body is not in
// the tree and nothing reads the local, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class IndexedFactory implements oj1 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("IndexedFactory " + kind);
    }
}
