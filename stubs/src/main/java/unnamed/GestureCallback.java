// Stands in for foundation's draggable callback type (suspend CoroutineScope.(Offset or Velocity) -> Unit: onDragStarted,
// onDragStopped) under a renamed name; a three-argument function (scope, value, continuation).
package unnamed;

public interface GestureCallback extends Function3 {
}
