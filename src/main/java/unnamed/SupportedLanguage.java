/*
 * Value type for a language code and a native name, compared and hashed on both fields.
 */
package unnamed;

/**
 * Supported language with its native name
 */
public final class SupportedLanguage {
   public final String languageCode;
   public final String nativeName;

   public SupportedLanguage(String languageCode, String nativeName) {
      this.languageCode = languageCode;
      this.nativeName = nativeName;
   }

   @Override
   public final String toString() {
      return TextConcat.concat("SupportedLanguage(code=", this.languageCode, ", nativeName=", this.nativeName, ")");
   }

   @Override
   public final int hashCode() {
      // Using 31 * code hash + name hash keeps equal objects with equal hashes; a null field
      // throws NullPointerException here and in equals.
      return this.nativeName.hashCode() + this.languageCode.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SupportedLanguage)) {
            return false;
         }

         SupportedLanguage language = (SupportedLanguage)other;
         if (!this.languageCode.equals(language.languageCode) || !this.nativeName.equals(language.nativeName)) {
            return false;
         }
      }

      return true;
   }
}
