/*
 * Immutable triple of text, encryption mode and decryption outcome with value equality. text and
 * outcome are dereferenced in equals and hashCode, so they must be non-null; scheme may be null.
 */
package unnamed;

public final class SchemeResult {
   public final String text;
   public final EncryptionMode scheme;
   public final DecryptionResult outcome;

   public SchemeResult(String text, EncryptionMode scheme, DecryptionResult outcome) {
      this.text = text;
      this.scheme = scheme;
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SchemeResult)) {
         return false;
      } else {
         SchemeResult other = (SchemeResult)o;
         if (!this.text.equals(other.text)) {
            return false;
         } else if (this.scheme != other.scheme) {
            return false;
         } else {
            return this.outcome == other.outcome;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are combined with multiplier 31, and a null scheme counts as 0.
      int hash = this.text.hashCode() * 31;
      EncryptionMode scheme = this.scheme;
      int schemeHash;
      if (scheme == null) {
         schemeHash = 0;
      } else {
         schemeHash = scheme.hashCode();
      }

      return (hash + schemeHash) * 31 + this.outcome.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is Result, not the class name.
      return "Result(text="
         + this.text
         + ", scheme="
         + this.scheme
         + ", outcome="
         + this.outcome
         + ")";
   }
}
