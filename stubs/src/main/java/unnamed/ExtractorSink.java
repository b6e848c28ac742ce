// Stands in for media3's ExtractorOutput under the renamed name ExtractorSink (the TS extractor's output ShaderProgram ends the tracks of);
// LayoutCallbacks is the same interface under its readable names.
package unnamed;

public interface ExtractorSink extends LayoutCallbacks {
}
