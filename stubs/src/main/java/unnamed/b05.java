// Stands in for Compose UI's VisualTransformation under R8's name b05 (filter renamed a): turns a text field's text into the text shown and the offset mapping between them.
package unnamed;

public interface b05 {
    xr4 a(pj text);
}
