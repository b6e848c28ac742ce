// Stands in for kotlin's Function6 under R8's name ik1 (after oj1 Function0, qj1 Function1, ek1 Function2, fk1 Function3, gk1 Function4); extends InputActions, the name ChatInputContent gives the same function.
package unnamed;

public interface ik1 extends InputActions {
}
