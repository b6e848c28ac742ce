// Stands in for a library value source that a recording lambda (DispatchLambda 25) samples, under the renamed name ValueSampler.
package unnamed;

public interface ValueSampler {
    Object sample();
}
