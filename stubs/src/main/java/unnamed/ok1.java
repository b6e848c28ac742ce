// Stands in for kotlin.jvm.internal.FunctionBase (a function that knows its arity) under R8's name; hands on to it.
package unnamed;

public interface ok1 extends kotlin.jvm.internal.FunctionBase<Object> {
}
