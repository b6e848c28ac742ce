// Stands in for a one-value consumer (accept) under the renamed name Consumer3, as MultiTypeConsumer implements it; only that member.
package unnamed;

public interface Consumer3 {
    void accept(Object value);
}
