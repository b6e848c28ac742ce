// Stands in for a function of an int under the renamed name IntHandler (SwitchLambda 21 hands it the value).
package unnamed;

public interface IntHandler {
    Object handle(Integer value);
}
