// The restart block of CardLayoutRenderer.renderImage (kind 15 of a merged restart class the file made as Bubble, the About
// screen's bubble): draws the image again with the same arguments, its changed flags forced, as renderNode's (DeferredContent 3) does.
package unnamed;

final class ImageRestart implements Combiner {
    private final String url;
    private final aw2 modifier;
    private final String fitMode;
    private final int changed;

    ImageRestart(String url, aw2 modifier, String fitMode, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.fitMode = fitMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardLayoutRenderer.renderImage(url, modifier, fitMode, (xi0) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
