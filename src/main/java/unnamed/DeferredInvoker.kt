/*
 * Kind zero finishes the stored EmailWriter and returns Unit; any other kind runs the receiver as
 * a Task.
 */
package unnamed

class DeferredInvoker(
   private val kind: Int,
   private val input: Any?,
) {
   suspend fun run(receiver: Any?, value: Any?): Any? {
      if (kind == 0) {
         EmailWriter.finish(input as EmailWriter)
         return Unit
      } else {
         value as Boolean
         return Task.execute(receiver as Task)
      }
   }
}
