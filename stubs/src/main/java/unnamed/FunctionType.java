// Stands in for kotlin's Function marker under another renamed name; every function alias below is one.
package unnamed;

public interface FunctionType extends FunctionValue {
}
