/*
 * Serves many one-argument callbacks from one class, with kind choosing the branch and state being
 * the value the branch reads or writes. Most branches store their argument, or a value built from
 * it, into state and return unit. Kind 14 forwards its argument to a function held in state, and
 * kinds 16 and 17 return a computed value instead of unit. Any kind above 28 falls to the default
 * branch, which stores a string.
 */
package unnamed;

public final class TextStateUpdater implements Lambda1 {
    /**
     * Fixed for the life of the object; the same instance always takes the same branch.
     */
    public final int kind;
    public final AnimatableState state;

    public TextStateUpdater(AnimatableState animatableState, int n) {
        this.kind = n;
        this.state = animatableState;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object o = this.state;
        switch (i) {
            case 0: {
                String nick = (String) p1;
                nick.getClass();
                AnimatableState animatableState = (AnimatableState) o;
                TextInputValue textFieldValue = (TextInputValue) animatableState.getValue();
                String currentText = textFieldValue.annotatedString.text;
                // Keep everything before the '@' and replace the part after it
                int indexOfChar2 = StringUtil.indexOf(currentText, '@', 0, 6);
                // With no '@' the incoming text replaces everything. The '@' itself is not kept:
                // "me@old" with "@new" gives "me@new", but with "new" gives "menew".
                if (indexOfChar2 >= 0) {
                    String prefix = currentText.substring(0, indexOfChar2);
                    nick = prefix.concat(nick);
                }
                // The cursor is collapsed to the end of the new text, so nothing stays selected.
                TextInputValue it = new TextFieldValue(nick, Reconnector.textRange(nick.length(), nick.length()), 4);
                animatableState.setValue(it);
                break;
            }
            case 1: {
                String it2 = (String) p1;
                it2.getClass();
                AnimatableState animatableState2 = (AnimatableState) o;
                // Replaces the text outright and puts the cursor at its end.
                TextInputValue it3 = new TextFieldValue(it2, Reconnector.textRange(it2.length(), it2.length()), 4);
                animatableState2.setValue(it3);
                break;
            }
            case 2: {
                String url = (String) p1;
                url.getClass();
                AnimatableState animatableState3 = (AnimatableState) o;
                // Same as the branch above: whole text replaced, cursor at the end.
                TextInputValue it4 = new TextFieldValue(url, Reconnector.textRange(url.length(), url.length()), 4);
                animatableState3.setValue(it4);
                break;
            }
            case 3: {
                Closeable3 it5 = (Closeable3) p1;
                it5.getClass();
                AnimatableState animatableState4 = (AnimatableState) o;
                TextInputValue currentState = (TextInputValue) animatableState4.getValue();
                // Wraps the current value with control character 2 and stores the result.
                TextInputValue newSelection = ComposeTextUtilsKt.wrapWithChar(currentState, (char) 2);
                animatableState4.setValue(newSelection);
                // The argument is closed only after the new value is stored.
                it5.close();
                break;
            }
            case 4: {
                Closeable3 colorGroup = (Closeable3) p1;
                colorGroup.getClass();
                AnimatableState animatableState5 = (AnimatableState) o;
                TextInputValue currentState2 = (TextInputValue) animatableState5.getValue();
                // Same pattern as kind 3 with control character 29.
                TextInputValue modified = ComposeTextUtilsKt.wrapWithChar(currentState2, (char) 29);
                animatableState5.setValue(modified);
                colorGroup.close();
                break;
            }
            case 5: {
                Closeable3 underlineGroup = (Closeable3) p1;
                underlineGroup.getClass();
                AnimatableState animatableState6 = (AnimatableState) o;
                TextInputValue currentState3 = (TextInputValue) animatableState6.getValue();
                // Same pattern with control character 31.
                TextInputValue modified2 = ComposeTextUtilsKt.wrapWithChar(currentState3, (char) 31);
                animatableState6.setValue(modified2);
                underlineGroup.close();
                break;
            }
            case 6: {
                Closeable3 stripGroup = (Closeable3) p1;
                stripGroup.getClass();
                AnimatableState animatableState7 = (AnimatableState) o;
                TextInputValue currentState4 = (TextInputValue) animatableState7.getValue();
                TextPattern regexSpaceRun = ComposeTextUtilsKt.PATTERN;
                currentState4.getClass();
                String text = currentState4.annotatedString.text;
                long sel = currentState4.selection;
                int selStart = SelectionRange.getStart(sel);
                int selEnd = SelectionRange.getEnd(sel);
                TextInputValue textFieldValue2 = null;
                // Without a selection the whole text is cleaned, otherwise only the selected part
                if (selStart == selEnd) {
                    // Here the cursor ends up at the end of the cleaned text.
                    String cleaned = regexSpaceRun.replace(text, "");
                    TextInputValue it7 = new TextFieldValue(cleaned, Reconnector.textRange(cleaned.length(), cleaned.length()), 4);
                    textFieldValue2 = it7;
                } else {
                    String selected = text.substring(selStart, selEnd);
                    String cleaned2 = regexSpaceRun.replace(selected, "");
                    String newText = BuilderAppender.join(text.substring(0, selStart), cleaned2, text.substring(selEnd));
                    // The new selection covers only the cleaned part: selecting 2 to 7 and
                    // cleaning it down to 3 characters gives a selection of 2 to 5.
                    TextInputValue it8 = new TextFieldValue(newText, Reconnector.textRange(selStart, cleaned2.length() + selStart), 4);
                    textFieldValue2 = it8;
                }
                animatableState7.setValue(textFieldValue2);
                // Closed after the state is updated, as in kinds 3 to 5.
                stripGroup.close();
                break;
            }
            case 7: {
                GestureState state = (GestureState) p1;
                state.getClass();
                AnimatableState animatableState8 = (AnimatableState) o;
                Object value = state.getSnapshot();
                // Stores the gesture's snapshot, not the gesture object.
                animatableState8.setValue(value);
                break;
            }
            case 8: {
                LayerScope drawWithContent = (LayerScope) p1;
                drawWithContent.getClass();
                AnimatableState animatableState9 = (AnimatableState) o;
                // The compositing strategy is set on every call, before alpha.
                drawWithContent.setCompositingStrategy(1);
                // When the boolean in state is true the content is drawn at 0.7 alpha, otherwise
                // fully opaque.
                float alpha = ((Boolean) animatableState9.getValue()).booleanValue() ? 0.7f : 1.0f;
                drawWithContent.setAlpha(alpha);
                break;
            }
            case 9: {
                Anchor it9 = (Anchor) p1;
                it9.getClass();
                AnimatableState animatableState10 = (AnimatableState) o;
                // Only the anchor's offset is kept.
                animatableState10.setValue(it9.getOffset());
                break;
            }
            case 10: {
                String it10 = (String) p1;
                it10.getClass();
                AnimatableState animatableState11 = (AnimatableState) o;
                animatableState11.setValue(it10);
                break;
            }
            case 11: {
                Boolean it11 = (Boolean) p1;
                it11.getClass();
                AnimatableState animatableState12 = (AnimatableState) o;
                animatableState12.setValue(it11);
                break;
            }
            case 12: {
                String it12 = (String) p1;
                it12.getClass();
                AnimatableState animatableState13 = (AnimatableState) o;
                animatableState13.setValue(it12);
                break;
            }
            case 13: {
                Boolean showPassword = (Boolean) p1;
                showPassword.getClass();
                AnimatableState animatableState14 = (AnimatableState) o;
                animatableState14.setValue(showPassword);
                break;
            }
            case 14: {
                Float value3 = (Float) p1;
                value3.getClass();
                // The state holds the latest onDelta (ModifierUtils.rememberState), a DeltaCallback,
                // which is a Function1 but not a Lambda1.
                ((kotlin.jvm.functions.Function1) ((AnimatableState) o).getValue()).invoke(value3);
                break;
            }
            case 15: {
                String input = (String) p1;
                input.getClass();
                AnimatableState animatableState15 = (AnimatableState) o;
                // Only line feeds are removed: "a\nb" becomes "ab", while a carriage return stays.
                String cleaned3 = IntParser.replace(input, "\n", "");
                animatableState15.setValue(cleaned3);
                break;
            }
            case 16: {
                String nick2 = (String) p1;
                nick2.getClass();
                // Returns the lookup result to the caller rather than unit.
                return CharUtils.contains(nick2, ((ChatUiState) ((AnimatableState) o).getValue()).networks);
            }
            case 17: {
                String name = (String) p1;
                name.getClass();
                ConversationState conversationState = (ConversationState) ((ChatUiState) ((AnimatableState) o).getValue()).buffers.get(name);
                // Gives the unread count of the buffer with that name, or 0 when no buffer has
                // that name.
                return conversationState != null ? conversationState.unreadCount : 0;
            }
            case 18: {
                String it14 = (String) p1;
                it14.getClass();
                AnimatableState animatableState16 = (AnimatableState) o;
                animatableState16.setValue(it14);
                break;
            }
            case 19: {
                long sz = ((PackedSize) p1).packedValue;
                AnimatableState animatableState17 = (AnimatableState) o;
                // The packed long is unwrapped and stored in a new PackedSize.
                animatableState17.setValue(new PackedSize(sz));
                break;
            }
            case 20: {
                String it15 = (String) p1;
                it15.getClass();
                AnimatableState animatableState18 = (AnimatableState) o;
                animatableState18.setValue(it15);
                break;
            }
            case 21: {
                String it16 = (String) p1;
                it16.getClass();
                AnimatableState animatableState19 = (AnimatableState) o;
                animatableState19.setValue(it16);
                break;
            }
            case 22: {
                String newName = (String) p1;
                newName.getClass();
                AnimatableState animatableState20 = (AnimatableState) o;
                animatableState20.setValue(newName);
                break;
            }
            case 23: {
                String newName2 = (String) p1;
                newName2.getClass();
                AnimatableState animatableState21 = (AnimatableState) o;
                animatableState21.setValue(newName2);
                break;
            }
            case 24: {
                String it17 = (String) p1;
                it17.getClass();
                AnimatableState animatableState22 = (AnimatableState) o;
                animatableState22.setValue(it17);
                break;
            }
            case 25: {
                String it18 = (String) p1;
                it18.getClass();
                AnimatableState animatableState23 = (AnimatableState) o;
                // Only digits, at most six of them
                for (int i2 = 0; i2 < it18.length(); i2++) {
                    char c = it18.charAt(i2);
                    if (!Character.isDigit(c)) {
                        return unit;
                    }
                }
                // "1234567" passes the digit check but is 7 long, so it is dropped. An empty
                // string passes both checks and is stored.
                if (it18.length() <= 6) {
                    animatableState23.setValue(it18);
                    break;
                }
                break;
            }
            case 26: {
                String it19 = (String) p1;
                it19.getClass();
                AnimatableState animatableState24 = (AnimatableState) o;
                // Same rule as kind 25: digits only, six at most, otherwise state stays unchanged.
                for (int i3 = 0; i3 < it19.length(); i3++) {
                    char c2 = it19.charAt(i3);
                    if (!Character.isDigit(c2)) {
                        return unit;
                    }
                }
                if (it19.length() <= 6) {
                    animatableState24.setValue(it19);
                    break;
                }
                break;
            }
            case 27: {
                String it20 = (String) p1;
                it20.getClass();
                AnimatableState animatableState25 = (AnimatableState) o;
                animatableState25.setValue(it20);
                break;
            }
            case 28: {
                String it21 = (String) p1;
                it21.getClass();
                AnimatableState animatableState26 = (AnimatableState) o;
                animatableState26.setValue(it21);
                break;
            }
            default: {
                // Reached for kind 29 and above.
                String it23 = (String) p1;
                it23.getClass();
                AnimatableState animatableState27 = (AnimatableState) o;
                animatableState27.setValue(it23);
                break;
            }
        }
        return unit;
    }
}
