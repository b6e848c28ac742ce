// Stands in for a renamed bag of Compose members (Decorations): fade is Modifier.alpha; listButtonContent is the button label of
// ChannelSettingsContent 4 (the metadata editor's save, ContextAction 3), a ContentLambda (a first-commit final class) of a kind
// whose body is not in the tree: the Save label (its kind written for this build).
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static AnyModifier fade(Object m, float alpha) { return ModifierBags.alpha(m, alpha); }

    public static final ContentLambda listButtonContent = new ContentLambda(com.boxlabs.hexdroid.R.string.save);
}
