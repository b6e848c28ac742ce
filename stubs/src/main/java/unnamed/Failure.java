// Stands in for kotlin.Result.Failure (Failure(throwable), field exception) and the app's failed vault-key outcome (Failure(message), field error) that share this name; the bottom of the chain bs3 > ResultFailure > FailedResult > FailureWrapper > Failure.
package unnamed;

import java.util.Objects;

public class Failure extends FailureWrapper implements AppError {
    /** The user-facing message of a failed outcome; null for a failure that holds an exception. */
    public final String error;

    public Failure(Throwable exception) {
        super(exception);
        this.error = null;
    }

    public Failure(String error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(this.exception, ((Failure) other).exception)
                && Objects.equals(this.error, ((Failure) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.exception, this.error);
    }

    @Override
    public String toString() {
        return "Failure(" + (this.error != null ? this.error : this.exception) + ")";
    }
}
