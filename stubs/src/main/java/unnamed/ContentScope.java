// Stands in for the scope a ContentBuilder's entries are drawn in, under the renamed name ContentScope (a declared type).
package unnamed;

public interface ContentScope {

}
