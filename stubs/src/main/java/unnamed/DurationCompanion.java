// Stands in for kotlin.time's Duration.Companion under the renamed name DurationCompanion.
package unnamed;

public final class DurationCompanion {
}
