/*
 * Message value carrying the nick from registration. Equality and hashCode depend only on the nick
 * string, so two instances with equal nicks are interchangeable as map keys. toString gives
 * "Registered(nick=" followed by the nick and a closing parenthesis.
 */
package unnamed;

public final class Registered extends Message2 {
   public final String nick;

   public Registered(String nick) {
      super();
      this.nick = nick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof Registered && this.nick.equals(((Registered) other).nick);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.nick.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderAppender.concat("Registered(nick=", this.nick, ")");
   }
}
