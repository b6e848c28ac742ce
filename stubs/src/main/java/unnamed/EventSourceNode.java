// Stands in for the concrete pointer-input node of EventSource2 (DispatchLambda 8 casts to it), under the renamed name EventSourceNode.
package unnamed;

public abstract class EventSourceNode extends EventSource2 {
}
