/*
 * Key handler for a text field held in textState, returning TRUE when it consumes an event and
 * FALSE to pass it on. Enter without Shift hands all state to Dispatcher2.handleSuggestion. Tab
 * completes the word before the cursor from wordList and, when pressed again without edits, cycles
 * through the same matches. Up and Down step through the candidates list by index, replacing the
 * text. selectedIndex is -1 when no entry is shown, originalText keeps the text typed before
 * browsing, and mentionState remembers the last completion so the next Tab can continue it.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuggestionKeyHandler implements ValueTransform {
    public final List wordList;
    public final List candidates;
    public final DrawerState session;
    public final String tagPrefix;
    public final String tagSuffix;
    public final ValueTransform delegate;
    public final MutableState textState;
    public final MutableState selectionState;
    public final MutableState scrollState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState dragState;
    public final MutableState enabledState;
    public final MutableState selectedIndex;
    public final MutableState originalText;
    public final MutableState cursorState;
    public final MutableState mentionState;

    public SuggestionKeyHandler(List wordList, List candidates, DrawerState session, String tagPrefix, String tagSuffix, ValueTransform delegate, MutableState textState, MutableState selectionState, MutableState scrollState, MutableState hoverState, MutableState pressState, MutableState dragState, MutableState enabledState, MutableState selectedIndex, MutableState originalText, MutableState cursorState, MutableState mentionState) {
        this.wordList = wordList;
        this.candidates = candidates;
        this.session = session;
        this.tagPrefix = tagPrefix;
        this.tagSuffix = tagSuffix;
        this.delegate = delegate;
        this.textState = textState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.enabledState = enabledState;
        this.selectedIndex = selectedIndex;
        this.originalText = originalText;
        this.cursorState = cursorState;
        this.mentionState = mentionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        keyEvent.getClass();
        // Only events for which Actions.getAction returns 2 are handled; any other action returns
        // FALSE at once.
        if (Actions.getAction(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = ChannelUtils.toKeyCode(keyEvent.getKeyCode());
        if (KeyCode.matches(keyCode, KeyCode.ENTER) || KeyCode.matches(keyCode, KeyCode.NUMPAD_ENTER)) {
            if (keyEvent.isShiftPressed()) {
                // Shift+Enter is left to other handlers.
                return Boolean.FALSE;
            }
            Dispatcher2.handleSuggestion(this.candidates, this.session, this.tagPrefix, this.tagSuffix, this.delegate, this.textState, this.selectionState, this.scrollState, this.hoverState, this.pressState, this.dragState, this.enabledState, this.selectedIndex, this.originalText, this.cursorState);
            return Boolean.TRUE;
        } else if (KeyCode.matches(keyCode, KeyCode.TAB)) {
            boolean isShiftPressed = keyEvent.isShiftPressed();
            List list = this.wordList;
            // An empty wordList skips completion, and the final check returns FALSE, so Tab is not
            // consumed.
            if (!list.isEmpty()) {
                MentionState mentionState = (MentionState) this.mentionState.getValue();
                // The previous completion is continued only if the text still equals the text it
                // produced and the selection is collapsed at the cursor it left. Any edit or
                // cursor move starts a new completion.
                if (mentionState != null && CharUtils2.contentEquals(((TextFieldValue) this.textState.getValue()).annotatedString.text, mentionState.text)) {
                    long selection = ((TextFieldValue) this.textState.getValue()).selection;
                    int unspecified = TextRange.UNSPECIFIED;
                    // The high 32 bits of the packed selection hold its start, used here as the
                    // cursor.
                    if (((int) (selection >> 32)) != mentionState.cursorIndex || !TextRange.isCollapsed(selection)) {
                        mentionState = null;
                    }
                } else {
                    mentionState = null;
                }
                if (mentionState != null) {
                    // Cycle through the completions of the mention that is already being completed
                    int startIndex = mentionState.startIndex;
                    boolean includesAt = mentionState.includesAt;
                    List matches = mentionState.candidates;
                    int previous = mentionState.selectedIndex;
                    if (isShiftPressed) {
                        // Shift steps backwards with wrap-around: with 3 matches, index 0 goes to
                        // (3 - 1) % 3 = 2, while plain Tab from 2 goes to (2 + 1) % 3 = 0.
                        index = (matches.size() + (previous - 1)) % matches.size();
                    } else {
                        index = (previous + 1) % matches.size();
                    }
                    String prefix = includesAt ? "@" : "";
                    // A completion at the start of the text is followed by ": ", and anywhere else
                    // by a single space.
                    String separator = startIndex == 0 ? ": " : " ";
                    long selection = ((TextFieldValue) this.textState.getValue()).selection;
                    int unspecified = TextRange.UNSPECIFIED;
                    int cursor = (int) (selection >> 32);
                    String completion = BuilderAppender.join(prefix, (String) matches.get(index), separator);
                    // The span from the stored startIndex to the current cursor is replaced by the
                    // next match, and the text after the cursor is kept.
                    String newText = BuilderAppender.join(((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(0, startIndex), completion, ((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(cursor));
                    int newCursor = completion.length() + startIndex;
                    this.textState.setValue(new TextFieldValue(newText, ChannelUtils.textRange(newCursor, newCursor), 4));
                    // The new text and cursor are saved so the check above recognises the next Tab
                    // as a continuation.
                    this.mentionState.setValue(new MentionState(startIndex, includesAt, matches, index, newText, newCursor));
                    return Boolean.TRUE;
                }
                long selection = ((TextFieldValue) this.textState.getValue()).selection;
                int unspecified = TextRange.UNSPECIFIED;
                int cursor = (int) (selection >> 32);
                // With a non-collapsed selection no completion is attempted, and Tab is still
                // consumed.
                if (TextRange.isCollapsed(((TextFieldValue) this.textState.getValue()).selection)) {
                    int start = cursor;
                    // Walks back from the cursor to find the start of the query, stopping after a
                    // whitespace character.
                    while (start > 0 && !kotlin.text.CharsKt.isWhitespace(((TextFieldValue) this.textState.getValue()).annotatedString.text.charAt(start - 1))) {
                        start--;
                    }
                    String query = ((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(start, cursor);
                    // If there is nothing to complete before the cursor, for example right after a
                    // space, Tab is consumed without change.
                    if (query.length() == 0) {
                        return Boolean.TRUE;
                    }
                    // A leading @ is removed for matching and put back in front of the completion;
                    // a lone @ leaves an empty query and ends here.
                    boolean startsWith = Encoding.startsWith(query, "@", false);
                    if (startsWith) {
                        query = query.substring(1);
                    }
                    String prefix = startsWith ? "@" : "";
                    if (query.length() == 0) {
                        return Boolean.TRUE;
                    }
                    ArrayList names = new ArrayList(IterablesHelper.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each word is passed through removePrefixSymbols with ~ & @ % + before
                        // matching.
                        names.add(StringsKt.removePrefixSymbols((String) iterator.next(), '~', '&', '@', '%', '+'));
                    }
                    ArrayList filtered = new ArrayList();
                    int size = names.size();
                    for (int position = 0; position < size; position++) {
                        Object name = names.get(position);
                        if (Encoding.startsWith((String) name, query, true)) {
                            filtered.add(name);
                        }
                    }
                    // Matches are deduplicated and sorted with Comparator3(11). The first match is
                    // inserted, and the whole list is kept for cycling from index 0.
                    List sortedWith = CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.toList(filtered)), new Comparator3(11));
                    // No match leaves the text as it is but still consumes Tab.
                    if (sortedWith.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    String separator = (start == 0 ? ": " : " ");
                    long selectionAfter = ((TextFieldValue) this.textState.getValue()).selection;
                    int unspecifiedAfter = TextRange.UNSPECIFIED;
                    int cursorAfter = (int) (selectionAfter >> 32);
                    String completion = BuilderAppender.join(prefix, (String) sortedWith.get(0), separator);
                    // With text "al", cursor 2 and a first match alice, start is 0, so the text
                    // becomes "alice: " and the cursor moves to 7.
                    String newText = BuilderAppender.join(((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(0, start), completion, ((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(cursorAfter));
                    int newCursor = completion.length() + start;
                    this.textState.setValue(new TextFieldValue(newText, ChannelUtils.textRange(newCursor, newCursor), 4));
                    this.mentionState.setValue(new MentionState(start, startsWith, sortedWith, 0, newText, newCursor));
                    return Boolean.TRUE;
                }
            }
            if (list.isEmpty()) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } else if (KeyCode.matches(keyCode, KeyCode.DPAD_UP)) {
            List history = this.candidates;
            if (history.isEmpty()) {
                return Boolean.FALSE;
            }
            // In multi-line text, Up acts only while the cursor is on or before the first newline;
            // further down it returns FALSE and the event passes on.
            if (StringsKt.containsChar(((TextFieldValue) this.textState.getValue()).annotatedString.text, '\n')) {
                long selection = ((TextFieldValue) this.textState.getValue()).selection;
                int unspecified = TextRange.UNSPECIFIED;
                if (((int) (selection >> 32)) > StringsKt.indexOfChar(((TextFieldValue) this.textState.getValue()).annotatedString.text, '\n', 0, 6)) {
                    return Boolean.FALSE;
                }
            }
            // Leaving -1 first saves the typed text so Down can restore it later.
            if (((Number) this.selectedIndex.getValue()).intValue() == -1) {
                this.originalText.setValue(((TextFieldValue) this.textState.getValue()).annotatedString.text);
            }
            int target;
            // The first Up shows the last entry and each later Up the one before, stopping at 0:
            // with 3 entries the index goes -1, 2, 1, 0, 0.
            if (((Number) this.selectedIndex.getValue()).intValue() == -1) {
                target = history.size() - 1;
            } else {
                int previous = ((Number) this.selectedIndex.getValue()).intValue() - 1;
                target = !(previous < 0) ? previous : index;
            }
            this.selectedIndex.setValue(Integer.valueOf(target));
            String entry = (String) history.get(target);
            // The cursor is placed at the end of the shown entry.
            this.textState.setValue(new TextFieldValue(entry, ChannelUtils.textRange(entry.length(), entry.length()), 4));
            return Boolean.TRUE;
        } else if (!KeyCode.matches(keyCode, KeyCode.DPAD_DOWN)) {
            return Boolean.FALSE;
        } else {
            List history = this.candidates;
            // Down does nothing unless an entry is being shown.
            if (((Number) this.selectedIndex.getValue()).intValue() == -1) {
                return Boolean.FALSE;
            }
            if (StringsKt.containsChar(((TextFieldValue) this.textState.getValue()).annotatedString.text, '\n')) {
                long selection = ((TextFieldValue) this.textState.getValue()).selection;
                int unspecified = TextRange.UNSPECIFIED;
                // In multi-line text, Down acts only when the cursor is past the first newline.
                if (((int) (selection >> 32)) <= StringsKt.indexOfChar(((TextFieldValue) this.textState.getValue()).annotatedString.text, '\n', 0, 6)) {
                    return Boolean.FALSE;
                }
            }
            int next = ((Number) this.selectedIndex.getValue()).intValue() + 1;
            // Stepping past the last index leaves browsing and restores originalText; with 3
            // entries, index 2 goes to -1. In this handler selectedIndex leaves -1 only through
            // Up, which saves originalText first.
            if (next > CollectionsKt2.lastIndex(history)) {
                this.selectedIndex.setValue(-1);
                String original = (String) this.originalText.getValue();
                this.textState.setValue(new TextFieldValue(original, ChannelUtils.textRange(original.length(), original.length()), 4));
            } else {
                this.selectedIndex.setValue(next);
                String entry = (String) history.get(next);
                this.textState.setValue(new TextFieldValue(entry, ChannelUtils.textRange(entry.length(), entry.length()), 4));
            }
            return Boolean.TRUE;
        }
    }
}
