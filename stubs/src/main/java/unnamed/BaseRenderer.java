// Stands in for media3's BaseRenderer under its real simple name: its track type (plain data; nothing renders).
package unnamed;

public class BaseRenderer {
    public final int trackType;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }
}
