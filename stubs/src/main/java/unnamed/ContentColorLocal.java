// Stands in for an R8 static holder under the renamed name ContentColorLocal: material3's LocalContentColor (the same key as ContentColors.local).
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey key = ContentColors.local;

    private ContentColorLocal() {
    }
}
