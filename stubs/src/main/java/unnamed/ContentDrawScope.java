// Stands in for Compose UI's CacheDrawScope under the renamed name ContentDrawScope: the density and the cache params
// (size, layout direction) of a drawWithCache block, and onDrawWithContent, which keeps the draw block.
package unnamed;

public class ContentDrawScope implements ComposeHandler {
    public final Params cacheParams;
    private final float density;
    private final float fontScale;

    public ContentDrawScope(long size, LayoutDirectionValue layoutDirection, float density, float fontScale) {
        this.cacheParams = new Params(size, layoutDirection);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public DrawHandle onDrawWithContent(Object block) {
        return new DrawHandle(block);
    }

    /** BuildDrawCacheParams: the size and layout direction the cache is built for. */
    public static final class Params {
        private final long size;
        private final LayoutDirectionValue layoutDirection;

        Params(long size, LayoutDirectionValue layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        /** getSize() under R8's letter (CacheDrawScope's params as s00 reads them). */
        public long c() {
            return size;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirectionValue getLayoutDirection() {
            return layoutDirection;
        }
    }
}
