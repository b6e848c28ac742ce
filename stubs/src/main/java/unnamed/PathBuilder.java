// Stands in for Compose's PathBuilder (vector path commands kept as data nodes, under their names and R8's letters); the other path-builder names extend it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    /** The path nodes, in order (also read as a, and as items on ListBuilder). */
    public final List<Object> nodes = new ArrayList<>();
    public final List<Object> a = nodes;

    public PathBuilder() {
    }

    /** The constructor as the files call it (R8 kept two unused arguments). */
    public PathBuilder(int unused, boolean unused2) {
    }

    /** A path command with its arguments (e.g. "moveTo", [x, y]); "Relative" commands are relative to the current point. */
    public static final class Node {
        public final String command;
        private final float[] args;

        Node(String command, float... args) {
            this.command = command;
            this.args = args.clone();
        }

        public float[] args() {
            return args.clone();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).command.equals(command) && Arrays.equals(((Node) o).args, args);
        }

        @Override
        public int hashCode() {
            return command.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    private PathBuilder node(String command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    /** A builder whose path starts with moveTo(x, y). */
    static <T extends PathBuilder> T startingAt(T builder, float x, float y) {
        builder.moveTo(x, y);
        return builder;
    }

    public PathBuilder close() { return node("close"); }
    public PathBuilder moveTo(float x, float y) { return node("moveTo", x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return node("moveToRelative", dx, dy); }
    public PathBuilder lineTo(float x, float y) { return node("lineTo", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return node("lineToRelative", dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return node("horizontalLineTo", x); }
    public PathBuilder horizontalLineToRelative(float dx) { return node("horizontalLineToRelative", dx); }
    public PathBuilder verticalLineTo(float y) { return node("verticalLineTo", y); }
    public PathBuilder verticalLineToRelative(float dy) { return node("verticalLineToRelative", dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return node("curveTo", x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return node("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return node("reflectiveCurveTo", x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return node("reflectiveCurveToRelative", dx1, dy1, dx2, dy2); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return node("quadTo", x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { return node("quadToRelative", dx1, dy1, dx2, dy2); }
    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        return node("arcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x1, y1);
    }
    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        return node("arcToRelative", a, b, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, dx1, dy1);
    }

    /** reflectiveCurveToRelative under the name one file calls it by (four floats: x1, y1, x2, y2 relative). */
    public PathBuilder arcToRelative(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    // R8's letters for the same members (PathBuilder's methods in name order).
    public PathBuilder j() { return close(); }
    public PathBuilder k(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder o(float x) { return horizontalLineTo(x); }
    public PathBuilder p(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder q(float x, float y) { return lineTo(x, y); }
    public PathBuilder r(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder s(float x, float y) { return moveTo(x, y); }
    public PathBuilder t(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder u(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public PathBuilder w(float y) { return verticalLineTo(y); }
    public PathBuilder x(float dy) { return verticalLineToRelative(dy); }
}
