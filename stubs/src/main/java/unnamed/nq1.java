// Stands in for a Compose foundation Interaction under R8's name nq1 (an interaction a source emits); no members are called.
package unnamed;

public interface nq1 extends UserInteraction {
}
