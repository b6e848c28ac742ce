// Stands in for Compose's FontStyle (a value class over an int: 0 normal, 1 italic) under the R8 name pi1, boxed; extends FontStyleValue (the readable alias, which holds the value).
package unnamed;

public class pi1 extends FontStyleValue {
    public pi1(int value) {
        super(value);
    }
}
