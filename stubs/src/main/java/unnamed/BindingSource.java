// Stands in for the media3 value ConsumerAction's other kind hands to a player listener with an int reason (e.g. the timeline); the files call no member on it.
package unnamed;

public interface BindingSource {
}
