// Stands in for kotlin's Function0 under the renamed name ClickCallback (a click handler); in the Function0 chain through Callback0.
package unnamed;

public interface ClickCallback extends Callback0 {
}
