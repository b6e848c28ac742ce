// A link preview that has loaded (ComposeLambda2 kind 6 shows its text, else "Load preview"): the text it shows.
package unnamed;

public final class LoadedPreview implements PreviewState {
    public final String text;

    public LoadedPreview(String text) {
        this.text = text;
    }
}
