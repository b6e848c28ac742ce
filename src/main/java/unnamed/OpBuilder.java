/*
 * ops, intArgs and objArgs form one queue. Each op's width counts its int arguments and its height
 * counts its object arguments, and push reserves both before storing the op. run walks the queue
 * with a FrameState, advancing that frame's offsets by each finished op's width and height. run
 * then calls reset, which nulls only the object slots in use.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable list of ops with their int and object arguments. run() executes
 * the ops in order and then resets the builder.
 */
public final class OpBuilder extends OpSequence {

    /**
     * size counts queued ops, totalWidth the int slots reserved, and objectCount the object slots
     * reserved.
     */
    public int size;

    public int totalWidth;

    public int objectCount;

    public DrawNode[] ops = new DrawNode[16];

    public int[] intArgs = new int[16];

    public Object[] objArgs = new Object[16];

    public void reset() {
        this.size = 0;
        this.totalWidth = 0;
        // Only object slots up to objectCount are cleared, releasing references. Int slots and the
        // ops array keep stale values, which later pushes overwrite.
        Arrays.fill(this.objArgs, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void run(Applier applier, ComposeContext context, Tracker tracker, ItemLoader reporter) {
        if (isNotEmpty()) {
            FrameState frame = new FrameState(this);
            OpBuilder builder = (OpBuilder) frame.builder;
            do {
                DrawNode opNode = builder.ops[frame.index];
                // Location info is captured before draw and used only if draw throws.
                LocationInfo locationInfo = opNode.createEffect(frame);

                try {
                    opNode.draw(frame, applier, context, tracker, reporter);
                } catch (Throwable th) {
                    if (reporter != null) {
                        // The location is attached only when a reporter exists. The rethrow skips
                        // reset, so the failed run's ops stay queued.
                        CollectionsKt2.attach(th, new StreamSink(locationInfo, context, reporter, 24));
                    }
                    throw th;
                }

                // Guards against draw leaving frame.index at or past size, so ops is never read
                // beyond the queued range.
                if (frame.index >= builder.size) {
                    break;
                }

                DrawNode finishedNode = builder.ops[frame.index];
                // Offsets advance by the op just run, so the next op starts after its argument
                // slots.
                frame.xOffset += finishedNode.width;
                frame.yOffset += finishedNode.height;

                frame.index++;
            } while (frame.index < builder.size);
        }

        reset();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void push(DrawNode drawNode) {
        int count = this.size;
        DrawNode[] currentOps = this.ops;
        int opsCapacity = currentOps.length;
        int maxGrowth = 1024;
        if (count == opsCapacity) {
            // Doubles up to 1024 entries, then grows by 1024: 16 becomes 32, 1024 becomes 2048,
            // and 2048 becomes 3072.
            DrawNode[] grownOps = new DrawNode[count + (count > 1024 ? 1024 : count)];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }

        int requiredIntCapacity = this.totalWidth + drawNode.width;
        int requiredObjCapacity = drawNode.height;
        int[] intArr = this.intArgs;
        int intCapacity = intArr.length;
        if (requiredIntCapacity > intCapacity) {
            // Same growth rule, but never below what this op needs. Capacity 16 with totalWidth 14
            // and width 5 requires 19, so it grows to 32.
            int newSize = intCapacity + (intCapacity > 1024 ? 1024 : intCapacity);
            if (newSize < requiredIntCapacity) {
                newSize = requiredIntCapacity;
            }

            int[] newIntArr = new int[newSize];
            ByteArrays.copyArray(0, 0, intCapacity, intArr, newIntArr);
            this.intArgs = newIntArr;
        }

        int requiredCapacity = requiredObjCapacity + this.objectCount;
        Object[] objArr = this.objArgs;
        int objCapacity = objArr.length;
        if (requiredCapacity > objCapacity) {
            // maxGrowth stays 1024 unless capacity is at most 1024, in which case the array
            // doubles.
            if (objCapacity <= 1024) {
                maxGrowth = objCapacity;
            }

            int newSize = objCapacity + maxGrowth;
            Object[] newObjArr = new Object[newSize >= requiredCapacity ? newSize : requiredCapacity];
            System.arraycopy(objArr, 0, newObjArr, 0, objCapacity);
            this.objArgs = newObjArr;
        }

        // Only the op and the running totals are recorded here. The reserved argument slots are
        // filled by other code.
        this.ops[this.size++] = drawNode;
        this.totalWidth += drawNode.width;
        this.objectCount += drawNode.height;
    }
}
