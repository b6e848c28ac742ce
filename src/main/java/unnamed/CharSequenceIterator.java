/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 to end. It returns
 * CharacterIterator.DONE (65535) whenever the position is at end or the move would go before the
 * start. Only index changes; text and end are fixed when the iterator is built.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Always stays within 0..end; end itself is a legal position, and reading there gives DONE.
     */
    public int index;
    /**
     * Exclusive bound: characters of text at or past it are never read.
     */
    public final int end;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        return i == this.end ? (char) 65535 : this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.end;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // For an empty range the index is set to 0 and DONE is returned; otherwise the iterator
        // moves to end - 1.
        int i = this.end;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // Stepping past the last character leaves the index at end, not beyond it, so repeated
        // next() calls keep returning DONE.
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.index = i2;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        // At position 0, previous() returns DONE without moving.
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // Accepts 0..end inclusive; any other value is passed to ErrorUtils.fail.
        if (i > this.end || i < 0) {
            ErrorUtils.fail("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
