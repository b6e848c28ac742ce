// Stands in for a library filter object under the renamed name Filter (ValueMapper 7 and 8 read the shared one from Filters).
package unnamed;

public class Filter {
}
