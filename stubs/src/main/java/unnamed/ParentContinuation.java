// Stands in for kotlin's Continuation under the readable name ResumeState's constructor uses for its completion; the same as yl0 (the real kotlin.coroutines.Continuation).
package unnamed;

public interface ParentContinuation extends yl0 {
}
