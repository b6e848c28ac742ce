/*
 * Value holder for an overscroll glow color and draw padding, both fixed by the no-argument
 * constructor. Its equals, hashCode and toString are built from those two fields.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final Edges drawPadding;

    public OverscrollConfig() {
        long color = BuildersKt.colorOf(4284900966L);
        Edges edges = Modifier.edgesOf(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires exactly this class, so a subclass instance never compares equal.
        if (!OverscrollConfig.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        OverscrollConfig overscrollConfig = (OverscrollConfig) other;
        // Colors are compared through Color.colorEquals and paddings through CharUtils2.areEqual.
        return Color.colorEquals(this.glowColor, overscrollConfig.glowColor) && CharUtils2.areEqual(this.drawPadding, overscrollConfig.drawPadding);
    }

    @Override
    public final int hashCode() {
        int i = Color.marker;
        // Computes 31 times the color hash plus the padding hash, using the same two fields that
        // equals compares.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        FloatArrays.appendColor(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
