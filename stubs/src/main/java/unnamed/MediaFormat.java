// Stands in for the media3 format description a MediaSelector is asked about, under the renamed name MediaFormat (only declared as a type by its callers; android.media.MediaFormat stays what files import by name).
package unnamed;

public class MediaFormat {
}
