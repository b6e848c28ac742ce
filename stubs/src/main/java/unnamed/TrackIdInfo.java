// Stands in for media3's TsPayloadReader.TrackIdGenerator under the renamed name TrackIdInfo, as ShaderProgram makes it; one class with TrackIds.
package unnamed;

public class TrackIdInfo extends TrackIds {
    public TrackIdInfo(int programNumber, int firstTrackId, int trackIdIncrement) {
        super(programNumber, firstTrackId, trackIdIncrement);
    }
}
