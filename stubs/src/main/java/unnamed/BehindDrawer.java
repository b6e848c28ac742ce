// Stands in for a Compose UI node that draws behind its layer under the renamed name BehindDrawer: its draw block (canvas, layer owner).
package unnamed;

public class BehindDrawer {
    public Function2 onDraw;
}
