// Stands in for media3's RendererConfiguration under the renamed name RendererConfig, as the renderer configurations ShaderProgram (R8's merge with TrackSelectorResult) compares: declared as a type only, so it holds nothing.
package unnamed;

public class RendererConfig {
}
