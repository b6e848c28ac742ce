// Stands in for a one-value callback under the renamed name Consumer2, as MultiTypeConsumer implements it (onValue: hands the value to the
// current function of a remembered state); only that member.
package unnamed;

public interface Consumer2 {
    void onValue(Object value);
}
