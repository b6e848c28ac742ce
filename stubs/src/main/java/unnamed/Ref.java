// Stands in for material3's TooltipScope (the receiver of a tooltip's content) under the renamed name Ref; only passed on.
package unnamed;

public interface Ref {
}
