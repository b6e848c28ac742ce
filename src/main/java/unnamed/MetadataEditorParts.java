package unnamed;

/**
 * What MetadataEditorLambda's kinds 0, 1 and 3 call, written from those calls; nothing in the tree creates those kinds and
 * their bodies are nowhere in the tree, so each fails loudly (see UnknownBody): kind 0's button click (EditorAction), kind 1's
 * composable (MetadataEditorKt.showMetadata) and kind 3's (CaptureDialogsKt.showCaptures, over a CaptureInfo).
 */
final class MetadataEditorParts {
    private MetadataEditorParts() {
    }
}

/** MetadataEditorLambda 0's remembered click (a transform and two states). */
final class EditorAction implements Action3 {
    EditorAction(ValueTransform transform, MutableState first, MutableState second, int kind) {
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("EditorAction");
    }
}

/** MetadataEditorLambda 1's composable. */
final class MetadataEditorKt {
    private MetadataEditorKt() {
    }

    static void showMetadata(String text, boolean flag, ValueTransform onChange, Action3 action, Object composer, int changed) {
        throw UnknownBody.of("MetadataEditorKt.showMetadata");
    }
}

/** What MetadataEditorLambda 3 hands to CaptureDialogsKt.showCaptures; held only. */
final class CaptureInfo {
}

/** MetadataEditorLambda 3's composable. */
final class CaptureDialogsKt {
    private CaptureDialogsKt() {
    }

    static void showCaptures(CaptureInfo info, boolean flag, Action3 first, Action3 second, Object composer, int changed) {
        throw UnknownBody.of("CaptureDialogsKt.showCaptures");
    }
}
