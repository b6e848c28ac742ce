/*
 * Value holding a failure reason string, equal to another FailureResult exactly when the reasons
 * are equal, hashed by the reason and printed as Failure(reason=...).
 */
package unnamed;

public final class FailureResult extends ComposeLayout {
    public final String reason;

    public FailureResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailureResult)) {
                return false;
            }
            // reason must not be null, since equals and hashCode call methods on it.
            if (!this.reason.equals(((FailureResult) obj).reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelper.concat("Failure(reason=", this.reason, ")");
    }
}
