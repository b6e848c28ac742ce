// Stands in for Compose foundation's KeyMapping holder under the renamed name MappingHolder: value is the mapping the platform mapping falls back to (a KeyCommandResolver).
package unnamed;

public final class MappingHolder {
    public final Object value;

    public MappingHolder(Object value) {
        this.value = value;
    }
}
