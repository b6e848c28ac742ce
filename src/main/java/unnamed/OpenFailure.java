package unnamed;

/** A group invite that could not be used, with the reason (e.g. "invite expired", "not a listed member"). */
public final class OpenFailure extends OpenResult {
    public final String reason;

    public OpenFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenFailure && reason.equals(((OpenFailure) other).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "OpenFailure(reason=" + reason + ")";
    }
}
