// Stands in for a chip's BorderStroke parameter under the renamed name ElevationSpec (passed on as data; the stand-in draws no border).
package unnamed;

public class ElevationSpec {
}
