// Stands in for Compose foundation's Indication under the renamed name IndicationStyle (MaterialTheme's ripple, as
// ButtonContentKt provides it); RippleIndication implements it.
package unnamed;

public interface IndicationStyle {
}
