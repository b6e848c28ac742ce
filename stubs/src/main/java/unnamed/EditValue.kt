// Stands in for Compose's TextFieldValue under the renamed name EditValue: the text, its selection (a packed TextRange) and the composition range (null when none).
package unnamed

class EditValue(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: SelectionRange?) {
    override fun equals(other: Any?): Boolean =
        other is EditValue && other.selection == selection && other.composition == composition && other.text.toString() == text.toString()

    override fun hashCode(): Int = (text.toString().hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='" + text + "', selection=" + SelectionRange.describe(selection) + ", composition=" + composition + ')'
}
