/*
 * Color space with a first component in 0..1 and two more in -0.5..0.5, converted to and from XYZ
 * through two 3x3 matrices with a cube-root step between them. Going in, transformTo multiplies
 * XYZ by xyzMatrix, takes the cube root of each result and multiplies by labMatrix before packing.
 * Going out, convertToPacked and getLuminance clamp their inputs to the component ranges, apply
 * labMatrixInverse, cube each value and apply xyzMatrixInverse. All four matrices are static and
 * built once in the static block.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
    public static final float[] labMatrix;
    public static final float[] labMatrixInverse;
    public static final float[] xyzMatrix;
    public static final float[] xyzMatrixInverse;

    public LabColorSpace(final String name, final long model, final int id) {
        super(name, model, id);
    }

    @Override
    public final float getMaxValue(final int component) {
        float value;
        if (component == 0) {
            value = 1.0f;
        }
        else {
            value = 0.5f;
        }
        return value;
    }

    @Override
    public final float getMinValue(final int component) {
        float value;
        if (component == 0) {
            value = 0.0f;
        }
        else {
            value = -0.5f;
        }
        return value;
    }

    @Override
    public final float getLuminance(float l, float a, float b) {
        // Inputs are clamped to the ranges that getMinValue and getMaxValue report, so a = 0.8 is
        // treated as 0.5 and l = -0.1 as 0.
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        final float[] labMatrixInverse = LabColorSpace.labMatrixInverse;
        // Matrices are read column-major: output i takes entries i, i+3 and i+6, so l1 uses
        // entries 0, 3 and 6, while s1 uses 2, 5 and 8.
        final float l1 = l * labMatrixInverse[0] + a * labMatrixInverse[3] + b * labMatrixInverse[6];
        final float m1 = l * labMatrixInverse[1] + a * labMatrixInverse[4] + b * labMatrixInverse[7];
        final float s1 = l * labMatrixInverse[2] + a * labMatrixInverse[5] + b * labMatrixInverse[8];
        // Cubing reverses the cube root taken in transformTo, and both matrices are the inverses
        // of the ones used there.
        final float l3 = l1 * l1 * l1;
        final float m3 = m1 * m1 * m1;
        final float s3 = s1 * s1 * s1;
        final float[] xyzMatrixInverse = LabColorSpace.xyzMatrixInverse;
        // Only the third output component, built from entries 2, 5 and 8, is computed and
        // returned.
        return l3 * xyzMatrixInverse[2] + m3 * xyzMatrixInverse[5] + s3 * xyzMatrixInverse[8];
    }

    @Override
    public final long convertToPacked(float l, float a, float b) {
        // Same clamping and inverse chain as getLuminance; here the first two output components
        // are computed and packed into one long instead.
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        final float[] labMatrixInverse = LabColorSpace.labMatrixInverse;
        final float l1 = l * labMatrixInverse[0] + a * labMatrixInverse[3] + b * labMatrixInverse[6];
        final float m1 = l * labMatrixInverse[1] + a * labMatrixInverse[4] + b * labMatrixInverse[7];
        final float s1 = l * labMatrixInverse[2] + a * labMatrixInverse[5] + b * labMatrixInverse[8];
        final float l3 = l1 * l1 * l1;
        final float m3 = m1 * m1 * m1;
        final float s3 = s1 * s1 * s1;
        // The low word is masked with 0xFFFFFFFFL so that a negative bit pattern in the second
        // value does not sign-extend over the first value in the high word.
        final float[] xyzMatrixInverse = LabColorSpace.xyzMatrixInverse;
        // x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(l3 * xyzMatrixInverse[0] + m3 * xyzMatrixInverse[3] + s3 * xyzMatrixInverse[6])) << 32 | (Float.floatToRawIntBits(l3 * xyzMatrixInverse[1] + m3 * xyzMatrixInverse[4] + s3 * xyzMatrixInverse[7]) & 0xFFFFFFFFL);
    }

    @Override
    public final long transformTo(final float x, final float y, final float z, final float alpha, final BaseColorSpace target) {
        final float[] xyzMatrix = LabColorSpace.xyzMatrix;
        final float l1 = x * xyzMatrix[0] + y * xyzMatrix[3] + z * xyzMatrix[6];
        final float m1 = x * xyzMatrix[1] + y * xyzMatrix[4] + z * xyzMatrix[7];
        final float s1 = x * xyzMatrix[2] + y * xyzMatrix[5] + z * xyzMatrix[8];
        // One cube root per intermediate value; the three results pass through labMatrix and go to
        // ColorPacking.pack together with alpha and the target space.
        final float lRoot = AppHelpers.cubeRoot(l1);
        final float mRoot = AppHelpers.cubeRoot(m1);
        final float sRoot = AppHelpers.cubeRoot(s1);
        final float[] labMatrix = LabColorSpace.labMatrix;
        return ColorPacking.pack(lRoot * labMatrix[0] + mRoot * labMatrix[3] + sRoot * labMatrix[6], lRoot * labMatrix[1] + mRoot * labMatrix[4] + sRoot * labMatrix[7], lRoot * labMatrix[2] + mRoot * labMatrix[5] + sRoot * labMatrix[8], alpha, target);
    }

    static {
        // xyzMatrix is a fixed 3x3 matrix multiplied by a chromatic adaptation built from
        // PathData.DEFAULT.transform and two XYZ triples whose middle value is 1.
        xyzMatrix = ThemeProvider.multiply(new float[] { 0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f }, ThemeProvider.chromaticAdaptation(PathData.DEFAULT.transform, new float[] { 0.964212f, 1.0f, 0.8251883f }, new float[] { 0.95042855f, 1.0f, 1.0889004f }));
        labMatrix = new float[] { 0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f };
        // Each inverse must be computed after the matrix it inverts is assigned; moving these
        // lines above those assignments would read a null array.
        xyzMatrixInverse = ThemeProvider.inverse(LabColorSpace.xyzMatrix);
        labMatrixInverse = ThemeProvider.inverse(LabColorSpace.labMatrix);
    }
}
