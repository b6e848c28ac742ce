// The lambdas of CardLayoutRenderer's card layout that appear nowhere in the tree: the card scale's default (sv0 29), a wrapped
// column's and a boxed card's content (CardContent 1 and 0, which the file made as ContentLambda, the name of another merged
// lambda), a button's click (CardClick 0 and 1, made as ClickCallback, a Function0 name) and label (ComposableBody 12), a playing
// card's entrance (SuitPulse, made as PulseEffect, the About screen's bubble step), its spin (RotateFn 1) and face (SuitContent),
// and the pager's measure policy (PagerState). Nothing in the tree makes a card node, so they fail loudly (see UnknownBody).
package unnamed;

final class sv0 implements oj1 {
    final int kind;

    sv0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw UnknownBody.of("sv0 " + kind);
    }
}

final class CardContent implements Function3, Combiner {
    final int kind;
    final ek1 sendAction;
    final ConfigState node;

    CardContent(int kind, ek1 sendAction, ConfigState node) {
        this.kind = kind;
        this.sendAction = sendAction;
        this.node = node;
    }

    /** The name's other use: ListItemRenderer 3's card content, a (composer, changed) lambda of the card list. */
    CardContent(CardController controller, String item, BiAction onAction, StateBox state, TriAction onItem) {
        this(3, null, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("CardContent " + kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownBody.of("CardContent " + kind);
    }
}

final class CardClick implements oj1 {
    final int kind;
    final ek1 sendAction;
    final ConfigState node;

    CardClick(int kind, ek1 sendAction, ConfigState node) {
        this.kind = kind;
        this.sendAction = sendAction;
        this.node = node;
    }

    @Override
    public Object a() {
        throw UnknownBody.of("CardClick " + kind);
    }
}

final class ComposableBody implements Function3 {
    final int kind;
    final ConfigState node;

    ComposableBody(int kind, ConfigState node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("ComposableBody " + kind);
    }
}

final class SuitPulse implements ek1 {
    final boolean highlight;
    final zh scale;

    SuitPulse(boolean highlight, zh scale, Object continuation) {
        this.highlight = highlight;
        this.scale = scale;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        throw UnknownBody.of("SuitPulse");
    }
}

final class RotateFn implements qj1 {
    final float x;
    final float y;
    final int kind;

    RotateFn(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        throw UnknownBody.of("RotateFn " + kind);
    }
}

final class SuitContent implements Function3 {
    final ConfigState node;
    final float scale;
    final boolean joker;
    final boolean red;

    SuitContent(ConfigState node, float scale, boolean joker, boolean red) {
        this.node = node;
        this.scale = scale;
        this.joker = joker;
        this.red = red;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("SuitContent");
    }
}

final class PagerState implements uq2 {
    final boolean enabled;
    final double zoom;
    final float duration;
    final int page;

    PagerState(boolean enabled, double zoom, float duration, int page) {
        this.enabled = enabled;
        this.zoom = zoom;
        this.duration = duration;
        this.page = page;
    }
}
