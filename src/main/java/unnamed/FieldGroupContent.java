package unnamed;

import kotlin.Unit;

/**
 * Merged groups of form fields, by kind; kind 10 is the network edit form's IDENTITY section (NetworkSettingsContent;
 * its body appears nowhere in the tree): nick, alt nick, real name and username, each bound to its form state
 * (NetworkEditFields), nick, real name and username under the first-commit labels the bouncer network form's fields also take
 * (ComposeIconLambda 8, 10 and 9). The fifth state is kept; what the app drew with it is not in the tree. No other kind is created
 * in the tree.
 */
public final class FieldGroupContent implements Combiner {
    private static final int KEY = 0x7e7400;

    public final AnimatableState first;
    public final AnimatableState second;
    public final AnimatableState third;
    public final AnimatableState fourth;
    public final AnimatableState fifth;
    public final int kind;

    public FieldGroupContent(AnimatableState first, AnimatableState second, AnimatableState third, AnimatableState fourth,
            AnimatableState fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw UnknownBody.of("FieldGroupContent kind " + kind);
        }
        NetworkViews.column(KEY, null, NetworkViews.content(c -> {
            NetworkViews.stateField(new ComposeIconLambda(8), (MutableState) first, false, c);
            NetworkViews.stateField("Alt nick", (MutableState) second, false, true, c);
            NetworkViews.stateField(new ComposeIconLambda(10), (MutableState) third, false, c);
            NetworkViews.stateField(new ComposeIconLambda(9), (MutableState) fourth, false, c);
        }), composer);
        return Unit.INSTANCE;
    }
}
