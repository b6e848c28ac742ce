// Stands in for Compose UI's insets defaults under the renamed name InsetsDefaults.
package unnamed;

public class InsetsDefaults {
}
