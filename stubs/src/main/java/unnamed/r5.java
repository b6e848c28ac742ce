// Stands in for androidx activity's ActivityResultContract under the renamed name r5; one chain with the first-commit IntentResultContract.
package unnamed;

public abstract class r5 extends IntentResultContract {
}
