/*
 * Finds the next or previous text segment around an offset for the granularity chosen by kind.
 * Character and word modes walk the BreakIterator in impl, word mode also requiring letter or
 * digit edges through isWordChar and isWordEnd; line mode maps offsets to lines of the
 * TextLayoutInfo in impl and uses getLayoutOffset for each line's edges. Results come from
 * getRange, or null when no segment exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextSegmentIterator {
    public static TextBoundaryFinder characterBoundary;
    public static TextBoundaryFinder wordBoundary;
    public static TextBoundaryFinder lineBoundary;
    public static final BidiDirection rtlDirection = BidiDirection.Rtl;
    public static final BidiDirection ltrDirection = BidiDirection.Ltr;
    // 0: character, 1: word (both backed by a BreakIterator), otherwise line (backed by a TextLayoutInfo)
    public final int kind;
    public Object impl;

    public TextBoundaryFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int[] getNextRange(int offset) {
        int[] range = null;
        switch (this.kind) {
            case 0: {
                int length = getText().length();
                // Empty text or an offset at or past the end gives null; a negative offset starts
                // from 0.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Off-boundary offsets move forward to the next boundary first; in "abc"
                    // offset 1 is a boundary and following(1) is 2, so the result is getRange(1,
                    // 2).
                    while (true) {
                        if (((BreakIterator) this.impl).isBoundary(offset)) {
                            int following = ((BreakIterator) this.impl).following(offset);
                            if (following == -1) {
                                return null;
                            }
                            return getRange(offset, following);
                        }
                        offset = ((BreakIterator) this.impl).following(offset);
                        if (offset == -1) {
                            return null;
                        }
                    }
                } else {
                    return null;
                }
            }
            case 1: {
                if (!(getText().length() > 0) || offset >= getText().length()) {
                    return null;
                }
                int current = offset < 0 ? 0 : offset;
                do {
                    // As written the test is true exactly when current is not a letter or digit,
                    // so the loop skips forward by boundaries until one is; with boundaries 0, 2,
                    // 3 and 8 in "hi there", offset 2 moves to 3, following(3) is 8 and
                    // isWordEnd(8) holds, giving getRange(3, 8).
                    if (!isWordChar(current) && (!isWordChar(current) || (current != 0 && isWordChar(current - 1)))) {
                        current = ((BreakIterator) this.impl).following(current);
                        if (current == -1) {
                            return null;
                        }
                    } else {
                        int following = ((BreakIterator) this.impl).following(current);
                        // A boundary that does not end a word yields null rather than searching
                        // further.
                        if (following != -1 && isWordEnd(following)) {
                            return getRange(current, following);
                        }
                        return null;
                    }
                } while (true);
            }
            default: {
                if (getText().length() > 0 && offset < getText().length()) {
                    BidiDirection direction = rtlDirection;
                    int lineForOffset;
                    // A negative offset takes the line of offset 0 without the start check below.
                    if (offset < 0) {
                        lineForOffset = ((TextLayoutInfo) this.impl).paragraphs.getLineForOffset(0);
                    } else {
                        lineForOffset = ((TextLayoutInfo) this.impl).paragraphs.getLineForOffset(offset);
                        if (getLayoutOffset(lineForOffset, direction) != offset) {
                            lineForOffset += 1;
                        }
                    }
                    // Past the last line there is no segment and range stays null.
                    if (lineForOffset < ((TextLayoutInfo) this.impl).paragraphs.lineCount) {
                        return getRange(getLayoutOffset(lineForOffset, direction), getLayoutOffset(lineForOffset, ltrDirection) + 1);
                    }
                }
                return range;
            }
        }
    }

    @Override
    public final int[] getPrevRange(int offset) {
        switch (this.kind) {
            case 0: {
                int length = getText().length();
                // Empty text or an offset of 0 or below gives null; offsets beyond the text are
                // clamped to its length.
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    while (true) {
                        // In "abc" offset 3 is a boundary and preceding(3) is 2, giving
                        // getRange(2, 3); an off-boundary offset first steps back to the previous
                        // boundary.
                        if (((BreakIterator) this.impl).isBoundary(offset)) {
                            int preceding = ((BreakIterator) this.impl).preceding(offset);
                            if (preceding != -1) {
                                return getRange(preceding, offset);
                            }
                            return null;
                        }
                        offset = ((BreakIterator) this.impl).preceding(offset);
                        if (offset == -1) {
                            return null;
                        }
                    }
                } else {
                    return null;
                }
            }
            case 1: {
                int length = getText().length();
                if (!(length > 0)) {
                    return null;
                }
                if (offset > 0) {
                    int current = offset <= length ? offset : length;
                    do {
                        // Steps back while the character before current is not a letter or digit;
                        // in "hi there" with boundaries 0, 2, 3 and 8, offset 3 steps to 2,
                        // preceding(2) is 0, a word start, giving getRange(0, 2).
                        if (current > 0 && !isWordChar(current - 1) && !isWordEnd(current)) {
                            current = ((BreakIterator) this.impl).preceding(current);
                            if (current == -1) {
                                return null;
                            }
                        } else {
                            int preceding = ((BreakIterator) this.impl).preceding(current);
                            // The previous boundary must start a word, a letter or digit at 0 or
                            // after a non-word character; at current 0 preceding returns -1 and
                            // the result is null.
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                return getRange(preceding, current);
                            }
                            return null;
                        }
                    } while (true);
                } else {
                    return null;
                }
            }
            default: {
                if (getText().length() > 0 && offset > 0) {
                    int length = getText().length();
                    BidiDirection direction = ltrDirection;
                    int lineForOffset;
                    if (offset > length) {
                        // Offsets beyond the text use the line of the text length without the end
                        // check.
                        lineForOffset = ((TextLayoutInfo) this.impl).paragraphs.getLineForOffset(getText().length());
                    } else {
                        lineForOffset = ((TextLayoutInfo) this.impl).paragraphs.getLineForOffset(offset);
                        if (getLayoutOffset(lineForOffset, direction) + 1 != offset) {
                            lineForOffset -= 1;
                        }
                    }
                    if (lineForOffset >= 0) {
                        return getRange(getLayoutOffset(lineForOffset, rtlDirection), getLayoutOffset(lineForOffset, direction) + 1);
                    }
                }
                return null;
            }
        }
    }

    public int getLayoutOffset(int line, BidiDirection direction) {
        int offset;
        int lineStart = ((TextLayoutInfo) this.impl).getLineStart(line);
        if (direction == ((TextLayoutInfo) this.impl).getParagraphDirection(lineStart)) {
            offset = ((TextLayoutInfo) this.impl).paragraphs.getLineEnd(line, false) - 1;
        } else {
            offset = ((TextLayoutInfo) this.impl).getLineStart(line);
        }
        return offset;
    }

    public void setText(String str) {
        switch (this.kind) {
            case 0: {
                // Text field and iterator are set together so offsets index the same string in
                // both.
                this.text = str;
                ((BreakIterator) this.impl).setText(str);
                return;
            }
            default: {
                this.text = str;
                ((BreakIterator) this.impl).setText(str);
                return;
            }
        }
    }

    public boolean isWordEnd(int offset) {
        // True when the character before offset is a letter or digit and offset is at the end or
        // on a non-word character; in "ab c", offsets 2 and 4 are word ends and offset 1 is not.
        if (offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset))) {
            return true;
        }
        return false;
    }

    public boolean isWordChar(int offset) {
        // Out-of-range offsets, including negatives and the text length itself, count as non-word
        // characters.
        if (offset >= 0 && offset < getText().length() && Character.isLetterOrDigit(getText().codePointAt(offset))) {
            return true;
        }
        return false;
    }
}
