// Stands in for Compose's AnnotatedString.Builder under the renamed name AnnotatedStringBuilder (readable names and R8's d/h/f/g/e/i); builds the AnnotatedString stand-in with its span and annotation ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    /** One range of the result: [start, end) with its item (a SpanStyle, or an annotation's value) and tag. */
    public static final class Range {
        public final int start;
        public final int end;
        public final Object item;
        public final String tag;

        Range(int start, int end, Object item, String tag) {
            this.start = start;
            this.end = end;
            this.item = item;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Range(" + start + ", " + end + ", " + item + (tag == null ? "" : ", " + tag) + ")";
        }
    }

    private static final class Open {
        final int start;
        final Object item;
        final String tag;
        final boolean style;
        int end = -1;

        Open(int start, Object item, String tag, boolean style) {
            this.start = start;
            this.item = item;
            this.tag = tag;
            this.style = style;
        }
    }

    protected final StringBuilder text = new StringBuilder();
    private final List<Open> all = new ArrayList<>();
    private final List<Open> stack = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public AnnotatedStringBuilder append(String s) {
        text.append(s);
        return this;
    }

    /** append(text) under R8's name. */
    public void d(String s) {
        append(s);
    }

    /** pushStyle(style): every text appended until the matching pop gets the style; returns the index for pop(index). */
    public int pushStyle(Object style) {
        Open o = new Open(text.length(), style, null, true);
        all.add(o);
        stack.add(o);
        return stack.size() - 1;
    }

    public int h(Object style) {
        return pushStyle(style);
    }

    /** pushStringAnnotation(tag, annotation). */
    public int pushStringAnnotation(String tag, String annotation) {
        Open o = new Open(text.length(), annotation, tag, false);
        all.add(o);
        stack.add(o);
        return stack.size() - 1;
    }

    public int g(String tag, String annotation) {
        return pushStringAnnotation(tag, annotation);
    }

    /** pop(): ends the last pushed style or annotation. */
    public void pop() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        stack.remove(stack.size() - 1).end = text.length();
    }

    public void e() {
        pop();
    }

    /** pop(index): ends every style or annotation pushed at index or later. */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            pop();
        }
    }

    public void f(int index) {
        pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        List<Range> spans = new ArrayList<>();
        List<Range> annotations = new ArrayList<>();
        for (Open o : all) {
            int end = o.end < 0 ? text.length() : o.end;
            Range r = new Range(o.start, end, o.item, o.tag);
            (o.style ? spans : annotations).add(r);
        }
        return new AnnotatedString(text.toString(), spans, annotations);
    }

    public AnnotatedString i() {
        return toAnnotatedString();
    }
}
