// Stands in for Compose UI's TransformedText under R8's name xr4: the text a field shows and the offset mapping from the field's text to it.
package unnamed;

public final class xr4 {
    public final pj text;
    public final h63 offsetMapping;

    public xr4(pj text, h63 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
