// Stands in for androidx core's Insets under the renamed name InsetValues; one chain with ww1 (every instance is an InsetValues).
package unnamed;

public class InsetValues extends ww1 {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetValues(left, top, right, bottom);
    }
}
