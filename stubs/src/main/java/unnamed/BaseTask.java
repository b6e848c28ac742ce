// Stands in for the plain abstract base that TimedTask extends (it declares no members of its own).
package unnamed;

public abstract class BaseTask {
}
