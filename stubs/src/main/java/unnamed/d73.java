// Stands in for androidx activity's OnBackPressedDispatcher as the type OnBackPressedOwner returns, under the renamed name d73 (no member of it is called under this name).
package unnamed;

public class d73 {
}
