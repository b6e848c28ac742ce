// Stands in for media3's Tracks under the renamed name TrackSummary, as the tracks ShaderProgram (R8's merge with TrackSelectorResult) holds: declared as a type only, so it holds nothing.
package unnamed;

public class TrackSummary {
}
