package unnamed;

/** The colour mode picker composable whose restart SwitchingLambda's default kind is (content/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
final class ColorModePicker {
    private ColorModePicker() {
    }

    static void content(ColorMode mode, Integer selected, Function1 onSelect, Action3 onDismiss, Object composer, int changed) {
        throw UnknownBody.of("ColorModePicker.content");
    }
}
