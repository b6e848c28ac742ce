// Stands in for material3's DrawerState under R8's name z21 (the chat top bar's drawer): open() shows the drawer, which here is the
// root's sidebar (its shown flag, AppScaffoldContent's showSidebar).
package unnamed;

public class z21 {
    public final MutableState shown;

    public z21(MutableState shown) {
        this.shown = shown;
    }

    /** open(): the drawer slides in (the stand-in shows it at once). */
    public void open() {
        shown.setValue(Boolean.TRUE);
    }
}
