// Stands in for kotlinx's NodeList (the list of completion handlers an Incomplete job state may hold), named only as the result type of Readiness.getResult().
package unnamed;

public interface y33 {
}
