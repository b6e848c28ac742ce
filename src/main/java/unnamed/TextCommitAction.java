/*
 * Zero-argument action that passes text from the text and selection states to a two-argument ek1
 * target and returns Unit. The argument order and the checks depend on kind.
 */
package unnamed;

public final class TextCommitAction implements ActionCallback {
    public final int kind;
    public final ek1 target;
    public final AnimatableState text;
    public final AnimatableState selection;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = iv4.a;
        switch (kind){
            default:{
                // Other kinds need both values non-blank, pass the trimmed text first and the
                // selection second, and leave text unchanged.
                if (!StringUtil.isBlank((String) text.getValue()) && !StringUtil.isBlank((String) selection.getValue())) {
                    target.e(StringUtil.trim((String) text.getValue()).toString(), (String) selection.getValue());
                }
            }break;
            case 0:{
                ek1 callback = target;
                // Kind 0 checks only the trimmed text, passes the selection first, then clears
                // text after the call.
                String trimmed = StringUtil.trim((String) text.getValue()).toString();
                if (!StringUtil.isBlank(trimmed)) {
                    callback.e((String) selection.getValue(), trimmed);
                    text.setValue("");
                }
            }break;

        }
        return unit;
    }

    public TextCommitAction(ek1 target, AnimatableState text, AnimatableState selection, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.selection = selection;
    }
}
