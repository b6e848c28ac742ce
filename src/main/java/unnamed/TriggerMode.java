// ResetOnEventCoroutine's mode (a tour target whose values are named nowhere in the tree): it has none, so nothing creates
// that coroutine with a mode it resets on.
package unnamed;

public enum TriggerMode {
}
