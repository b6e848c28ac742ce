// Stands in for the value type an operation passes to its function argument, under the renamed name ArgValue (only cast to).
package unnamed;

public interface ArgValue {
}
