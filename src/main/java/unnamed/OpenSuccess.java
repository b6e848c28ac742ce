package unnamed;

/** A group invite that opened, checked out and lists this device: its payload. */
public final class OpenSuccess extends OpenResult {
    public final Payload payload;

    public OpenSuccess(Payload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenSuccess && payload.equals(((OpenSuccess) other).payload));
    }

    @Override
    public int hashCode() {
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "OpenSuccess(payload=" + payload + ")";
    }
}
