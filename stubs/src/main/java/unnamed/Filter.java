// Stands in for a library filter object under the renamed name Filter (ValueMapper 7 and 8 read the shared one from Filters).
package unnamed;

public class Filter {
    /** As a lazy layout's measured line (ActionTask3 9): its main axis. */
    public LayoutAxis orientation = LayoutAxis.Vertical;
}
