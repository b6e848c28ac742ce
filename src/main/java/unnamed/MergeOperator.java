/*
 * Provides nine shared two-argument merge functions, one per kind value, each cast to the types it
 * expects. Most of them return the first argument. The others append two lists, pick the first
 * non-null value overall or per field of a LabeledEntry, or order two nodes by a float order
 * attribute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeOperator extends FunctionBase implements Function2 {

    public static final MergeOperator FIRST_OF         = new MergeOperator(2, 0);
    public static final MergeOperator FIRST_STRING     = new MergeOperator(2, 1);
    public static final MergeOperator LIST_CONCAT      = new MergeOperator(2, 2);
    public static final MergeOperator FIRST_FLOAT      = new MergeOperator(2, 3);
    public static final MergeOperator STRING_FIRST     = new MergeOperator(2, 4);
    public static final MergeOperator FIRST_BOOLEAN    = new MergeOperator(2, 5);
    public static final MergeOperator MERGE_ENTRY      = new MergeOperator(2, 6);
    public static final MergeOperator FIRST_NON_NULL   = new MergeOperator(2, 7);
    public static final MergeOperator COMPARE_FLOAT    = new MergeOperator(2, 8);

    /**
     * Selects the branch in invoke. Only the static instances set it, with values 0 to 8; any
     * value outside 0 to 7 runs the float comparison.
     */
    public final int kind;

    public MergeOperator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: { // FIRST_OF : (Shape, Shape) -> Shape
                final Shape f2 = (Shape) first;
                Shape s2 = (Shape) second;
                return f2;
            }
            case 1: { // FIRST_STRING : (String, String) -> String
                final String f2 = (String) first;
                String s2 = (String) second;
                return f2;
            }
            case 2: { // LIST_CONCAT : (List?, List) -> List
                final List f4 = (List) first;
                List s4 = (List) second;
                // A null first list returns the second list itself, not a copy. Otherwise a new
                // ArrayList holds the first list's items followed by the second's, for example [a]
                // and [b, c] give [a, b, c], and neither input is modified.
                if (f4 == null) {
                    return s4;
                }
                ArrayList merged = new ArrayList(f4);
                merged.addAll(s4);
                return merged;
            }
            case 3: { // FIRST_FLOAT : (Float, Float) -> Float
                final Float f2 = (Float) first;
                ((Number) second).floatValue();
                return f2;
            }
            case 4: { // STRING_FIRST : (String, String) -> String
                final String f2 = (String) first;
                String s2 = (String) second;
                return f2;
            }
            case 5: { // FIRST_BOOLEAN : (Boolean, Boolean) -> Boolean
                final Boolean f2 = (Boolean) first;
                ((Boolean) second).booleanValue();
                return f2;
            }
            case 6: { // MERGE_ENTRY : per field, a non-null value of the first entry wins
                final LabeledEntry f3 = (LabeledEntry) first;
                LabeledEntry s3 = (LabeledEntry) second;
                // For each field, a non-null value from the second entry is used only when the
                // first entry or its field is null. For example, first (label "x", value null) and
                // second (label "y", value 5) give ("x", 5).
                return new LabeledEntry(
                    f3 != null && f3.label != null ? f3.label : s3.label,
                    f3 != null && f3.value != null ? f3.value : s3.value);
            }
            case 7: { // FIRST_NON_NULL : (Any?, Any?) -> Any?
                return first != null ? first : second;
            }
            default: { // COMPARE_FLOAT : (NodeHolder, NodeHolder) -> Int, missing values count as 0
                final NodeHolder f2 = (NodeHolder) first;
                NodeHolder s2 = (NodeHolder) second;
                float score1 = 0.0f;
                Attributes attrs = f2.attributes;
                // A missing order attribute falls back to 0. For example, a node without one
                // compared with a node whose order is 2.5 gives Float.compare(0, 2.5), which is
                // negative, so the first node sorts earlier.
                Object result = attrs.entries.get(Tag.order);
                Number fn = (Number) (result == null ? score1 : result);
                float a = fn.floatValue();
                float score2 = 0.0f;
                Attributes attrs1 = s2.attributes;
                Object result1 = attrs1.entries.get(Tag.order);
                Number fn1 = (Number) (result1 == null ? score2 : result1);
                float b = fn1.floatValue();
                return Float.compare(a, b);
            }
        }
    }
}
