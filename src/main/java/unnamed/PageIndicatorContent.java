// The icon of the first-commit BackupDetailsContent's next-page button (over the page's position and the page count):
// its body is not in the tree and nothing creates a BackupDetailsContent, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class PageIndicatorContent implements Combiner {
    public final int position;
    public final int count;

    public PageIndicatorContent(int position, int count) {
        this.position = position;
        this.count = count;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        throw UnknownBody.of("PageIndicatorContent");
    }
}
