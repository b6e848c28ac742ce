/*
 * Turns a JobCanceller into LifecycleCallbacks, and redeclares hashCode as part of the interface's
 * contract.
 */
package unnamed;

public interface Transformer {
   LifecycleCallbacks transform(JobCanceller helper);

   @Override
   int hashCode();
}
