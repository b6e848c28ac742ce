// Stands in for media3's MediaCodecInfo as a decoder init failure names it, under the renamed name CodecInfo (only declared as a type by its callers).
package unnamed;

public class CodecInfo {
}
