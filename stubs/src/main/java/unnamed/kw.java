// Stands in for the onExpandedChange function (a Function0) of material3's ExposedDropdownMenuBox anchor under R8's name kw; the anchor's semantics onClick (s9) runs it.
package unnamed;

public interface kw extends oj1 {
}
