// Stands in for Compose UI's graphics-layer drawing node under the renamed name LayerDrawer: its layer (a PlayerScaffold, the renamer's name for it), whether it clips to the layer, and drawing its content.
package unnamed;

public abstract class LayerDrawer {
    public PlayerScaffold scaffold;
    public boolean clipToLayer;
    public boolean layerEnabled;

    public abstract void drawContent(DrawUtil scope);
}
