// Stands in for Compose UI's DrawScope under R8's name o21, with its draw calls as statics (t = drawPath, w0 = drawRect with a brush). The UI stand-in draws nothing itself (DESIGN: a screen is a plain view hierarchy), so the draw calls record nothing and return.
package unnamed;

public interface o21 {
    static void t(o21 scope, jf path, jy brush, float alpha, Object style, int mask) {
    }

    static void w0(o21 scope, jy brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
