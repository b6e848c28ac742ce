// Stands in for Compose UI's ColorProducer under R8's name jl4 (invoke renamed a: the packed colour).
package unnamed;

public interface jl4 {
    long a();
}
