// Stands in for material3's ChipColors under the renamed name RippleSpec (a chip's container/label/icon colours, passed on as data).
package unnamed;

public class RippleSpec {
}
