/*
 * Four shared slot-table operations, told apart by opcode, that draw applies using an ExecFrame of
 * arguments, an Applier, a SlotTable and a RecompositionTracker. Each instance declares how many
 * int and object arguments it reads from the frame and passes those counts to the DrawNode
 * constructor. Opcode 0 creates a node and inserts it, and opcode 1 inserts a node already held in
 * the table. Opcodes 2 and 3 replace a slot value at an anchored group or at the current group,
 * keeping the tracker's remember lists in step. createEffect exposes the anchor argument for the
 * two node opcodes.
 */
package unnamed;

public final class DataOpInstruction extends DrawNode<ExecFrame, Applier, SlotTable, RecompositionTracker> {
   public static final DataOpInstruction INVOKE;
   public static final DataOpInstruction LOAD;
   public static final DataOpInstruction PUSH;
   public static final DataOpInstruction STORE;
   public final int opcode;

   static {
      PUSH = new DataOpInstruction(1, 2, 0);
      LOAD = new DataOpInstruction(1, 1, 1);
      INVOKE = new DataOpInstruction(1, 2, 2);
      STORE = new DataOpInstruction(1, 1, 3);
   }

   /**
    * ints and objects are the counts of frame arguments; opcode picks the branch in draw and in
    * createEffect.
    */
   public DataOpInstruction(int ints, int objects, int opcode) {
      super(ints, objects);
      this.opcode = opcode;
   }

   @Override
   public final void draw(ExecFrame frame, Applier applier, SlotTable slots, RecompositionTracker tracker, ItemLoader loader) {
      int opcode = this.opcode;
      if (opcode != 0) {
         if (opcode != 1) {
            if (opcode != 2) {
               // Opcode 3: object 0 is the new value and int 0 is the slot index within the
               // current group.
               Object value = frame.getObject(0);
               int index = frame.getInt(0);
               // A newly stored observer moves from abandoning to remembering, so it is
               // reported as remembered.
               if (value instanceof RememberObserver) {
                  RememberObserver observer = (RememberObserver)value;
                  tracker.abandoning.remove(observer);
                  tracker.remembering.add(observer);
               }

               // The value previously in the slot is let go: an observer is passed to
               // tracker.forgetting and a recompose scope is released.
               Object previous = slots.replaceSlot(slots.currentGroup, value, index);
               if (previous instanceof RememberObserver) {
                  tracker.forgetting((RememberObserver)previous);
               } else if (previous instanceof RecomposeScope) {
                  ((RecomposeScope)previous).release();
               }
            } else {
               // Opcode 2 works like opcode 3, except that the group comes from the anchor in
               // object 1.
               Object value = frame.getObject(0);
               LocationInfo anchor = (LocationInfo)frame.getObject(1);
               int index = frame.getInt(0);
               if (value instanceof RememberObserver) {
                  RememberObserver observer = (RememberObserver)value;
                  tracker.abandoning.remove(observer);
                  tracker.remembering.add(observer);
               }

               Object previous = slots.replaceSlot(slots.anchorIndex(anchor), value, index);
               if (previous instanceof RememberObserver) {
                  tracker.forgetting((RememberObserver)previous);
               } else if (previous instanceof RecomposeScope) {
                  ((RecomposeScope)previous).release();
               }
            }
         } else {
            // Opcode 1: after onEndChanges, the node already stored at the anchor's group is
            // inserted at index.
            LocationInfo anchor = (LocationInfo)frame.getObject(0);
            int index = frame.getInt(0);
            applier.onEndChanges();
            applier.insertAt(index, slots.nodeAt(slots.anchorIndex(anchor)));
         }
      } else {
         // Opcode 0: object 0 is a node factory, object 1 is the anchor and int 0 is the child
         // index.
         int index = frame.getInt(0);
         LocationInfo anchor = (LocationInfo)frame.getObject(1);
         Object node = ((Action3)frame.getObject(0)).call();
         // The node is stored in the slot table before the applier sees it; it is then inserted
         // top-down and up is called on it.
         slots.setNode(slots.anchorIndex(anchor), node);
         applier.insertTopDown(index, node);
         applier.up(node);
      }

   }

   @Override
   public LocationInfo createEffect(ExecFrame frame) {
      LocationInfo anchor;
      // Opcodes 0 and 1 return their anchor, read from different object positions because opcode 0
      // keeps its factory at position 0.
      switch (this.opcode) {
         case 0:
            anchor = (LocationInfo)frame.getObject(1);
            break;
         case 1:
            anchor = (LocationInfo)frame.getObject(0);
            break;
         default:
            anchor = super.createEffect(frame);
      }

      return anchor;
   }
}
