// Stands in for kotlin.Result (the boxed inline class) under the readable name the files use; its value field is public here (a bs3 for a failure).
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
