// Stands in for material3's ButtonColors under the renamed name ButtonColorSet: four colours as data.
package unnamed;

public final class ButtonColorSet {
    public final long[] colors;

    ButtonColorSet(long first, long second, long third, long fourth) {
        this.colors = new long[] {first, second, third, fourth};
    }
}
