// Stands in for Compose UI's Color(red, green, blue, alpha, colorSpace) packing and the 3x3 colour-matrix helpers (ColorSpaceKt: mul3x3, inverse3x3, chromaticAdaptation) under the renamed bag name ColorPacking.
package unnamed;

public final class ColorPacking {
    private ColorPacking() {
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB (id 0) as the ARGB int in the high 32 bits; other spaces as half floats, a 10-bit alpha and the id. */
    public static long pack(float red, float green, float blue, float alpha, BaseColorSpace space) {
        if (space.id == 0) {
            return pe0.rgba(red, green, blue, alpha);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
    }

    /** mul3x3: lhs x rhs, both column-major. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** inverse3x3 of a column-major matrix. */
    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[] {
            xA / det, xB / det, xC / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det };
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): the XYZ transform from one white point to the other through the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] src = times(matrix, srcWhitePoint);
        float[] dst = times(matrix, dstWhitePoint);
        float[] lms = { dst[0] / src[0], dst[1] / src[1], dst[2] / src[2] };
        float[] diag = new float[9];
        for (int k = 0; k < 9; k++) {
            diag[k] = lms[k % 3] * matrix[k];
        }
        return multiply(inverse(matrix), diag);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2] };
    }
}
