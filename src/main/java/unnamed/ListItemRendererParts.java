package unnamed;

import java.util.List;

/**
 * What ListItemRenderer's kinds 2 to 4 read and nothing in the tree creates (the card list with its controller and actions,
 * the media list with its lookup, display mode, row and click): their bodies are nowhere in the tree and fail loudly.
 */
final class ListItemRendererParts {
    private ListItemRendererParts() {
    }
}

/** The card list's controller (ListItemRenderer 3). */
final class CardController {
}

/** The card list's item action (ListItemRenderer 3): a three-argument function. */
interface TriAction extends FunctionValue {
}

/** The media list's preview lookup by id (ListItemRenderer 4). */
interface MediaLookup {
    Object find(Object id);
}

/** The media list's display mode (ListItemRenderer 4). */
enum DisplayMode {
    BUFFER
}

/** A media row (ListItemRenderer 4). */
final class MediaRow {
    private MediaRow() {
    }

    static void show(MediaSource source, List list, boolean notBuffer, boolean hasPreview, Action3 onClick, Object composer, int changed) {
        throw UnknownBody.of("MediaRow.show");
    }
}

/** A media row's click (ListItemRenderer 4, kind 4). */
final class MediaItemAction implements Action3 {
    MediaItemAction(MediaLookup lookup, MediaSource source, Action3 onSelect, int kind) {
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("MediaItemAction");
    }
}
