// The semantics of a reaction chip (ScreenContent kind 0; the merged lambda class's kind 9): its content description.
package unnamed;

public final class ReactionClick implements ValueTransform {
    final String description;
    final int kind;

    public ReactionClick(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        x24.setContentDescription((z24) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
