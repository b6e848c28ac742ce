// Stands in for one of the media3 data-layer IOExceptions (R8's name vn) that a read through NestedBitSet declares it may throw; nothing here raises it.
package unnamed;

public class vn extends java.io.IOException {
}
