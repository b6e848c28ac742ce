// Stands in for media3's VorbisUtil.Mode under the renamed name EntryData, as the modes ShaderProgram (R8's merge with VorbisReader.VorbisSetup) holds: declared as a type only, so it holds nothing.
package unnamed;

public class EntryData {
}
