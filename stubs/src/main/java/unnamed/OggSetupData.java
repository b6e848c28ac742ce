// Stands in for media3's StreamReader.SetupData (the format an Ogg stream reader builds from its header packets) under a new name; OpusReader's name for it, SampleHolder, is the app's script folder.
// l is its oggSeeker under R8's letter (BitstreamExtractor reads it).
package unnamed;

public final class OggSetupData {
    public Format format;
    public Reader l;
}
