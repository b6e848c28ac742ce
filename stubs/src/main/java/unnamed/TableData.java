// Stands in for media3's VorbisUtil.CommentHeader under the renamed name TableData, as the comment header ShaderProgram (R8's merge with VorbisReader.VorbisSetup) holds: declared as a type only, so it holds nothing.
package unnamed;

public class TableData {
}
