// Stands in for Guava's UnmodifiableIterator under its real simple name; hands on to the served com.google.common.collect.UnmodifiableIterator (remove is unsupported).
package unnamed;

public abstract class UnmodifiableIterator extends com.google.common.collect.UnmodifiableIterator<Object> {
}
