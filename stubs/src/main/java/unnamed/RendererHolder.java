// Stands in for media3's RendererHolder under its real simple name: the renderer the player holds at one index (plain data; nothing renders).
package unnamed;

public final class RendererHolder {
    public final BaseRenderer renderer;

    public RendererHolder(BaseRenderer renderer) {
        this.renderer = renderer;
    }
}
