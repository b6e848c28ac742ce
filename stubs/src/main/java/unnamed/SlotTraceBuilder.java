// Stands in for the trace builder over a slot reader or writer under the renamed name SlotTraceBuilder.
package unnamed;

public final class SlotTraceBuilder extends TraceBuilder {
    public final Object source;

    public SlotTraceBuilder(Object source) {
        this.source = source;
    }
}
