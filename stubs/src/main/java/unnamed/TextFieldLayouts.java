// Stand-in's own node for material3's text field decoration layout (TextFieldLayout / OutlinedTextFieldLayout): the container behind a
// column [label] [row: leading, prefix, text field or placeholder, suffix, trailing] [supporting text]. Reached through FontLoaderUtil.decorationBox.
package unnamed;

import androidx.compose.runtime.Composer;

final class TextFieldLayouts {
    private TextFieldLayouts() {
    }

    private static final int KEY_LAYOUT = 0x7f1a0, KEY_BODY = 0x7f1a1, KEY_ROW = 0x7f1a2;

    /**
     * TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress,
     * onLabelMeasured, container, supporting, paddingValues): the placeholder (a (Modifier) -> Unit composable, given only while the
     * field is empty) is shown before the field; label position/progress and measuring are not done by the stand-in.
     */
    static void layout(Object composer, Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix,
            Object suffix, Object container, Object supporting) {
        Composer box = ControlNodes.begin(composer, KEY_LAYOUT, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.BOX);
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        ControlNodes.slot(container, composer, 0xc0a7, null);
        Composer body = ControlNodes.begin(composer, KEY_BODY, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.COLUMN);
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        ControlNodes.slot(label, composer, 0x1abe, null);
        Composer row = ControlNodes.begin(composer, KEY_ROW, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.ROW);
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        ControlNodes.slot(leading, composer, 0x1ead, null);
        ControlNodes.slot(prefix, composer, 0x9ef1, null);
        ControlNodes.slot(placeholder, composer, 0x91ac, Modifier.Companion);
        ControlNodes.slot(textField, composer, 0x7e47, null);
        ControlNodes.slot(suffix, composer, 0x5ff1, null);
        ControlNodes.slot(trailing, composer, 0x7a11, null);
        ControlNodes.end(composer, row);
        ControlNodes.slot(supporting, composer, 0x5a90, null);
        ControlNodes.end(composer, body);
        ControlNodes.end(composer, box);
    }
}
