// Stands in for an R8 static bag under the renamed name mw4: media3's Util.intToStringMaxRadix (F), handing on to EmptyStrings.fieldKey.
package unnamed;

public final class mw4 {
    private mw4() {
    }

    public static String F(int field) {
        return EmptyStrings.fieldKey(field);
    }
}
