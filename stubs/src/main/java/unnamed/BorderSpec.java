// Stands in for a renamed Compose value class under the name BorderSpec; in the chip call (DeferredRenderFunction) it is the ChipElevation, passed on as data.
package unnamed;

public class BorderSpec {
}
