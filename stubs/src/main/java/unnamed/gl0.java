// Stands in for one of the media3 data-layer IOExceptions (R8's name gl0) that a read through NestedBitSet declares it may throw; nothing here raises it.
package unnamed;

public class gl0 extends java.io.IOException {
}
