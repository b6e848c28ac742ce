// Stands in for material3's slider alignment line under the renamed holder SliderLines (line, a key object).
package unnamed;

public final class SliderLines {
    private SliderLines() {
    }

    public static final Object line = new Object();
}
