/*
 * An Action3 whose run updates three ObservableValue holders in one of three ways chosen by kind,
 * and always returns the Unit instance. Kind 0 moves the current LogLine out of the first holder,
 * sets the second to true and gives the third a set of that line's id. Kind 1 adds the first
 * holder's string to the text in the second and sets the third to false. Any other kind toggles or
 * clears state depending on a Boolean.
 */
package unnamed;

public final class StateUpdateTask implements Action3 {
    public final int kind;
    public final ObservableValue firstState;
    public final ObservableValue secondState;
    public final ObservableValue thirdState;

    public StateUpdateTask(ObservableValue observableValue, ObservableValue observableValue2, ObservableValue observableValue3, int i) {
        this.kind = i;
        this.firstState = observableValue;
        this.secondState = observableValue2;
        this.thirdState = observableValue3;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ObservableValue third = this.thirdState;
        ObservableValue second = this.secondState;
        ObservableValue first = this.firstState;
        switch (i) {
            case 0:
                LogLine logLine = (LogLine) first.getValue();
                // The line is read before the holder is cleared, so its id is still available for
                // the third holder; with no line, the third gets ColorValues.empty.
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                third.setValue(logLine != null ? SetUtils.setOf(Long.valueOf(logLine.id)) : ColorValues.empty);
                return unit;
            case 1:
                String str = (String) first.getValue();
                // Blank existing text gives the string plus ": ", so "alice" becomes "alice: ".
                // Otherwise the existing text, a space and the string are joined through
                // BuilderAppender.concat.
                String newText = TextChecks.isBlank(((TextInputValue) second.getValue()).content.text) ? str + ": " : BuilderAppender.concat(((TextInputValue) second.getValue()).content.text, " ", str);
                // Both ends of the range are the new length, so for "alice: " the range is 7 to 7.
                second.setValue(new EditorValue(newText, ChannelUtils.rangeOf(newText.length(), newText.length()), 4));
                third.setValue(Boolean.FALSE);
                return unit;
            default:
                // The first holder must hold a non-null Boolean. If it is true, it becomes false
                // and the second is cleared to the empty string; otherwise only the third is set
                // to null.
                if (((Boolean) first.getValue()).booleanValue()) {
                    first.setValue(Boolean.FALSE);
                    second.setValue("");
                } else {
                    third.setValue(null);
                }
                return unit;
        }
    }
}
