// Stands in for the second part of a Compose animation transition spec (e.g. the exit transition) under the renamed name SecondarySpec.
package unnamed;

public interface SecondarySpec {
}
