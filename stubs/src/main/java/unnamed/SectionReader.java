// Stands in for media3's SectionPayloadReader under the renamed name SectionReader (ShaderProgram's program-map reader implements it).
package unnamed;

public interface SectionReader {
    void init(TimeAdjuster timestampAdjuster, ExtractorSink output, TrackIdInfo idGenerator);

    void consume(ByteReader sectionData);
}
