// Stands in for the list a modifier node's collected entries are recorded in (the renamed name EntryTarget; a declared type).
package unnamed;

public interface EntryTarget {

}
