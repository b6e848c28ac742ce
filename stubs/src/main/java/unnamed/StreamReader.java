// Stands in for media3's TsPayloadReader under the renamed name StreamReader: a PID's payload reader, as ShaderProgram initializes it.
package unnamed;

public interface StreamReader {
    void init(TimeAdjuster timestampAdjuster, ExtractorSink output, TrackIdInfo idGenerator);
}
