// Stands in for kotlin's ArrayDeque of back callbacks in androidx activity's OnBackPressedDispatcher, under the renamed name CallbackDeque; hands on to java.util.ArrayDeque (kotlin's ArrayDeque is final).
package unnamed;

public class CallbackDeque extends java.util.ArrayDeque<Object> {
}
