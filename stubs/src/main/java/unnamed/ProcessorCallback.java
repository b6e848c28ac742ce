// Stands in for kotlin's Continuation under the renamed name ProcessorCallback (the continuation a suspending Processor.process takes); hands on to kotlin.coroutines.Continuation.
package unnamed;

public interface ProcessorCallback extends kotlin.coroutines.Continuation<Object> {
}
