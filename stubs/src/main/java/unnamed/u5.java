// Stands in for androidx activity's ActivityResultLauncher under the renamed name u5: launch2 is launch(input).
package unnamed;

public abstract class u5 {
    public abstract void launch2(Object input);
}
