// Stands in for kotlin.Result boxed (an R8-renamed copy of the inline class: box(value) and the wrapped value, compared by value); kotlin.Result itself is final and its box is not public to Java.
package unnamed;

import java.util.Objects;

public final class ResultHolder {
    public final Object value;

    private ResultHolder(Object value) {
        this.value = value;
    }

    /** Result.box-impl: wraps a success value or a failure marker as it is. */
    public static ResultHolder box(Object value) {
        return new ResultHolder(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultHolder && Objects.equals(value, ((ResultHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof bs3 || value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
