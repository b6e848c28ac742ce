package unnamed;

import kotlin.Unit;

/**
 * The network form's section list slots (NetworkSettingsContent, which names them SlotLambda 22, 23 and 24, one-argument
 * slots that the built two-argument SlotLambda is not; their bodies are nowhere in the tree): each is given the section
 * (TraversalMode) of its row. 23 is the row's label, the section's title; 24 its leading icon and 22 its trailing icon
 * (plain icons: the tree names no images for them).
 */
public final class SectionSlot implements Function3 {
    public final int kind;

    public SectionSlot(int kind) {
        this.kind = kind;
    }

    /** (section, composer, changed). */
    @Override
    public Object invoke(Object section, Object composer, Object changed) {
        switch (kind) {
            case 23:
                NetworkViews.text(StringResourceReader.string(((TraversalMode) section).titleRes, composer), null, composer);
                break;
            case 22:
            case 24:
                PlainNodes.icon(composer, null, null, null, null);
                break;
            default:
                throw UnknownBody.of("SectionSlot " + kind);
        }
        return Unit.INSTANCE;
    }
}
