// Stands in for kotlin.enums.EnumEntries (the list of an enum's constants) that EnumList implements; extends the real one.
package unnamed;

public interface EnumCollection extends kotlin.enums.EnumEntries {
}
