/*
 * Accepts a file only if it is a regular file whose name ends with the suffix held by the given
 * ScriptFolder. The comparison goes through Encoding.endsWith with false as its last argument.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
   public final int mode;
   public final ScriptFolder suffixPair;

   public ExtensionFileFilter(ScriptFolder suffixPair, int mode) {
      this.mode = mode;
      this.suffixPair = suffixPair;
   }

   @Override
   public final boolean accept(File file) {
      switch (this.mode) {
         case 0:
            // Directories and other non-regular files fail isFile and are rejected before the name
            // is read.
            if (file.isFile()) {
               String name = file.getName();
               // The suffix is read from the ScriptFolder on each call rather than stored here. A
               // suffix that is not a String throws ClassCastException.
               if (Encoding.endsWith(name, (String) this.suffixPair.suffix, false)) {
                  return true;
               }
            }

            return false;
         default:
            if (file.isFile()) {
               String name = file.getName();
               if (Encoding.endsWith(name, (String) this.suffixPair.suffix, false)) {
                  return true;
               }
            }

            return false;
      }
   }
}
