/*
 * Input-parse exception that carries only a message and no cause.
 */
package unnamed;

public final class InvalidInputException extends InputParseException {
   public InvalidInputException(String message) {
      super(message, (Throwable)null, false, 1);
   }
}
