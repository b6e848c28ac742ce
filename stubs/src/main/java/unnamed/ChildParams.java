// Stands in for Compose UI's Measurable as a Box measure policy gets it (one child of the box) under the renamed name ChildParams.
package unnamed;

public interface ChildParams extends Measurable {
}
