// Stands in for kotlin.Result.Failure (the boxed failure of runCatching) under the renamed name the files use; the real class is internal and final.
package unnamed;

import java.io.Serializable;

public class bs3 implements Serializable {
    public final Throwable exception;

    public bs3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bs3 && java.util.Objects.equals(this.exception, ((bs3) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
