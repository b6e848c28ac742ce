// Stands in for kotlin.Triple under another renamed name the files use, with the field names its readers give the parts (host/port/tls of a parsed address, hue/saturation of a colour); extends Triple, so it is one.
package unnamed;

public class HctColor<A, B, C> extends Triple<A, B, C> {
    /** The first part under the names its readers use. */
    public final A host;
    public final A hue;
    /** The second part under the names its readers use. */
    public final B port;
    public final B saturation;
    /** The third part under the name its readers use. */
    public final C tls;

    public HctColor(A first, B second, C third) {
        super(first, second, third);
        this.host = first;
        this.hue = first;
        this.port = second;
        this.saturation = second;
        this.tls = third;
    }
}
