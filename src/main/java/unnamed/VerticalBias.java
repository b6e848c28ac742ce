/*
 * Aligns content vertically by a float bias, with equality and hashing based on that bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment, VerticalAlign, ru, AxisAlignment {
    public final float bias;
    public final int align(int i10, int i11) {
        // The offset is (1 + bias) times half the free space. Example: size 10 in space 50 gives
        // 20 with bias 0, 40 with bias 1 and 0 with bias -1.
        return Math.round((1.0f + bias) * ((i11 - i10) / 2.0f));
    }

    @Override
    public final String toString() {
        String sb;       float bias1;
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("Vertical(bias=");

        bias1 = bias;

        sb = BuilderAppender.append(stringBuilder2, bias1, ')');
        return sb;
    }
    public VerticalBias(float bias1) {

        bias= bias1;
    }
    @Override
    public final boolean equals(Object o){
        Object o2=o;
        boolean b3 = true;
        if(o!= this){
            b3=false;
            if(o instanceof VerticalBias){
                return Float.compare(bias, ((VerticalBias) o2).bias)==0;
            }
        }
        return b3;
    }
    @Override
    public final int hashCode(){
        return Float.hashCode(bias);
    }

}
