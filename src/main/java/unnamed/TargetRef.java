package unnamed;

/** A target of a network (a nick or channel), as the +AGE queue and the key notices name it. */
public final class TargetRef {
    public final String network;
    public final String target;

    public TargetRef(String network, String target) {
        this.network = network;
        this.target = target;
    }
}
