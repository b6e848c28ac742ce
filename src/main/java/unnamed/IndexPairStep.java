/*
 * Removes a range from the Applier using the first two ints of the operation arguments.
 */
package unnamed;

public final class IndexPairStep extends DrawNode<OperationArgs, Applier, SlotEditor, RememberTracker> {
   public static final IndexPairStep DEFAULT = new IndexPairStep(2, 0, 2);

   public IndexPairStep(int start, int end, int step) {
      super(start, end, step);
   }

   /**
    * Passes argument 0, then argument 1, to remove; the other parameters are not read.
    */
   @Override
   public final void draw(OperationArgs builder, Applier range, SlotEditor allocationIndex, RememberTracker blockCount, ItemLoader vertexCount) {
      range.remove(builder.getInt(0), builder.getInt(1));
   }
}
