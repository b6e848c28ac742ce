// Stands in for kotlin.Result boxed (new Result(value): a success value or a Result.Failure marker as it is) under another renamed name the files use; kotlin.Result's box is not public to Java.
package unnamed;

import java.util.Objects;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultValue && Objects.equals(value, ((ResultValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure || value instanceof bs3 ? value.toString() : "Success(" + value + ")";
    }
}
