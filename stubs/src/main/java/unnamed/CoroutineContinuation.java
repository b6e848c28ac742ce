// Stands in for kotlin's Continuation under another readable name the files use (as a parameter and return type of
// create, and in casts of the completion); one chain with yl0 (yl0 extends it), so every completion the files see is one.
// (src/main/java/unnamed/CoroutineContinuation.java is an unrelated collect continuation that got the same name from the
// renamer; nothing creates or uses it, and its OffsetSource exists nowhere.)
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
