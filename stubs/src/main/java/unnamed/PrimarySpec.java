// Stands in for the first part of a Compose animation transition spec (e.g. the enter transition) under the renamed name PrimarySpec.
package unnamed;

public interface PrimarySpec {
}
