// Stands in, under the renamed name Session, for the selection a SelectionLayout (ServerStateView) reports as its
// previous one (Compose foundation's Selection); ServerStateView uses it only as a type, so it declares nothing yet.
package unnamed;

public class Session {
}
