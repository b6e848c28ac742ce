// Stands in for kotlin's Function2 under a renamed name; one with Combiner (see BaseFunction).
package unnamed;

public interface Function2 extends Combiner {
}
