package unnamed;

/**
 * The trailing icon of a drop-down field (the certificate-format field, CertImportContent, kind 13; the labelled
 * drop-down field of UiBlockLambda's default variant, kind 19): material3's ExposedDropdownMenuDefaults.TrailingIcon(expanded),
 * the drop-down arrow, turned up while the menu is open.
 */
public final class ValueLambda implements Function2 {
    public final AnimatableState expanded;
    public final int kind;

    public ValueLambda(AnimatableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        IconView.icon(open ? MaterialIcons.keyboardArrowUp() : MaterialIcons.arrowDropDown(), null, null, 0L, composer, 0, (1 << 2) | (1 << 3));
        return kotlin.Unit.INSTANCE;
    }
}
