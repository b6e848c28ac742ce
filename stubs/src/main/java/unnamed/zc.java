// Stands in for a Runnable posted on a view under R8's name zc.
package unnamed;

public interface zc extends Runnable {
}
