// Stands in for media3's StreamReader.SetupData (the format an Ogg stream reader builds from its header packets) under a new name; OpusReader's name for it, SampleHolder, is the app's script folder.
package unnamed;

public final class OggSetupData {
    public Format format;
}
