/*
 * Implements two behaviours picked by constructor: mode 0 places an array of child placeables, and
 * mode 1 maps a matched placeholder name to a replacement string. The generic fields are shared by
 * both modes and cast back in invoke, so each mode reads them as the types its constructor stored.
 * In mode 0 the argument is the placement scope; in mode 1 it is a match result whose group 1 is
 * the placeholder name.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class PlaceholderResolver implements ValueTransform {
    public final int mode;
    /**
     * Holds the oe3 array in mode 0 and the channel string in mode 1; layoutSource, leftValue,
     * rightValue and fxSpec likewise change meaning with the mode.
     */
    public final Serializable elements;
    public final Object layoutSource;
    public final Serializable leftValue;
    public final Serializable rightValue;
    public final Object fxSpec;
    /**
     * Holds per-child parameters in mode 0 (one per placeable, in the same order) and positional
     * values in mode 1.
     */
    public final List children;

    public PlaceholderResolver(oe3[] elements, List children, LayoutDirectionSource layoutSource, IndexTracker leftValue, IndexTracker rightValue, FxSpec fxSpec) {
        this.mode = 0;
        this.elements = elements;
        this.children = children;
        this.layoutSource = layoutSource;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.fxSpec = fxSpec;
    }

    public PlaceholderResolver(String channel, String network, String server, String me, String any, List children) {
        this.mode = 1;
        this.elements = channel;
        this.layoutSource = network;
        this.leftValue = server;
        this.rightValue = me;
        this.fxSpec = any;
        this.children = children;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        List list = this.children;
        Object rawFxSpec = this.fxSpec;
        Serializable rawRight = this.rightValue;
        Serializable rawLeft = this.leftValue;
        Object rawLayoutSource = this.layoutSource;
        Serializable rawElements = this.elements;
        switch (currentMode) {
            case 0:
                // Places every child with its matching entry from the children list.
                oe3[] placeables = (oe3[]) rawElements;
                LayoutDirectionOwner layoutDirectionSource = (LayoutDirectionSource) rawLayoutSource;
                IndexTracker leftTracker = (IndexTracker) rawLeft;
                IndexTracker rightTracker = (IndexTracker) rawRight;
                FxSpec fxSpec = (FxSpec) rawFxSpec;
                Scope scope = (Scope) obj;
                // index pairs each placeable with the ChildParams at the same position, so
                // children needs at least as many entries as there are placeables, or List.get
                // throws.
                int index = 0;
                for (oe3 placeable : placeables) {
                    // getClass() throws NullPointerException for a null placeable before anything
                    // is placed for it.
                    placeable.getClass();
                    ChildParams childParams = (ChildParams) list.get(index);
                    // The layout direction and both tracker indices are read for each child when
                    // invoke runs, not at construction time.
                    PlaceableLayouts.place(scope, placeable, childParams, layoutDirectionSource.getLayoutDirection(), leftTracker.index, rightTracker.index, fxSpec.spec);
                    index++;
                }
                return iv4.a;
            default:
                // Expands a placeholder: an empty name yields "$", known names yield their value,
                // anything else is a 1-based index into the list.
                String channel = (String) rawElements;
                String network = (String) rawLayoutSource;
                String server = (String) rawLeft;
                String me = (String) rawRight;
                String any = (String) rawFxSpec;
                eq2 matchResult = (eq2) obj;
                matchResult.getClass();
                String key = (String) ((cq2) matchResult.a()).get(1);
                if (key.length() == 0) {
                    return "$";
                }
                // Locale.ROOT keeps the lowercasing independent of the default locale, so "NICK"
                // and "Nick" both map to me.
                String lowerCase = key.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                switch (lowerCase) {
                    case "channel":
                    case "chan":
                        return channel;
                    case "me":
                    case "nick":
                        return me;
                    case "network":
                    case "net":
                        return network;
                    case "server":
                        return server;
                    case "*":
                        return any;
                    default:
                        // E.g. "2" reads list element 1. A key that is not an integer makes
                        // Integer.parseInt throw NumberFormatException, and a null result from
                        // le0.r0 becomes an empty string.
                        String positional = (String) le0.r0(list, Integer.parseInt(key) - 1);
                        return positional == null ? "" : positional;
                }
        }
    }
}
