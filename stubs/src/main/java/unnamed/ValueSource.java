// Stands in for Compose UI's ColorProducer (fun interface, invoke(): Color) under the renamed name ValueSource: the packed colour it produces now.
package unnamed;

public interface ValueSource {
    long getValue();
}
