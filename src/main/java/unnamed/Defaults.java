/*
 * Marker interface exposing the shared DefaultsHolder and an empty anonymous implementation.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsHolder Companion = DefaultsHolder.defaults;
    public static final Defaults INSTANCE = new Defaults() { };
}
