// The interface the first-commit ConditionalRunnable implements with its run(): a Runnable under another name.
package unnamed;

public interface Runnable2 extends Runnable {
}
