// Stands in for the bar layout's posted relayout (kind 1 after its compact form changed, 2 after a width change), under the renamed name BarLayoutTask.
package unnamed;

public final class BarLayoutTask implements Runnable {
    public final AdaptiveBarLayout bar;
    public final int kind;

    public BarLayoutTask(AdaptiveBarLayout bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void run() {
        bar.anchor.requestLayout();
    }
}
