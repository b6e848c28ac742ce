/*
 * Enum with two constants, EditableText and StaticText.
 */
package unnamed;

public enum TextType {
    EditableText,
    StaticText;

    TextType() {}
}
