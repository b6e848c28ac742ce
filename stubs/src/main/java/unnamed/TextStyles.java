// Stands in for material3's MotionScheme under the renamed name TextStyles (the value of ButtonContentKt's defaultProvider,
// LocalMotionScheme), kept as data: the stand-in's animations jump to their end.
package unnamed;

public class TextStyles {
}
