// Stands in for an R8-merged Function0 lambda class (int kind switch) under the renamed name ScopeFactory. Kind 11 is the nested-scroll
// dispatcher's scope (NestedScrollingNode's). Kind 13 is
// PreferenceDataStoreFactory's produceFile check (AppDataStore): the wrapped producer's file, whose extension must be preferences_pb.
package unnamed;

public final class ScopeFactory implements oj1, Function0 {
    private final int kind;
    private final Object owner;

    public ScopeFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13: {
                // PreferenceDataStoreFactory's file producer: the wrapped producer's file, which must be a preferences file.
                java.io.File file = (java.io.File) ((kotlin.jvm.functions.Function0<?>) owner).invoke();
                if (!"preferences_pb".equals(kotlin.io.FilesKt.getExtension(file))) {
                    throw new IllegalStateException("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb");
                }
                return file;
            }
            case 11:
                // The nested-scroll dispatcher's scope: that of the node it is attached to.
                return ((NestedScrollingNode) owner).nodeScope();
            default:
                throw new IllegalStateException("ScopeFactory kind " + kind + " is not written");
        }
    }
}
