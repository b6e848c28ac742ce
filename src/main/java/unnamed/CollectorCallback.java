/*
 * Resumable receiver of values that also has a retry decision and a subscription hook.
 */
package unnamed;

public interface CollectorCallback extends Resumable {
   void onValue(Object value);

   boolean shouldRetry(Throwable error);

   ResumeToken subscribe(Object transform, TriFunction callback);
}
