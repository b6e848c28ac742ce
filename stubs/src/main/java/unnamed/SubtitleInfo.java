// Stands in for media3's TsPayloadReader.DvbSubtitleInfo under the renamed name SubtitleInfo: a language and initialization data.
package unnamed;

public final class SubtitleInfo {
    public final String language;
    public final byte[] initializationData;

    public SubtitleInfo(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
