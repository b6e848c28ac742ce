/*
 * Splits one raw IRC line into tags, prefix, command, middle parameters and trailing text,
 * scanning left to right with a single position. For "@id=1;x :n!u@h PRIVMSG #c :hi there" it
 * yields tags {id=1, x=null}, prefix "n!u@h", command PRIVMSG, params [#c] and trailing "hi
 * there". It returns null when the tag block or prefix has no following space, or when no command
 * is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class IrcParser {
   public static IrcMessage parse(String s) {
      // A null line fails with an exception here, before any parsing.
      s.getClass();
      LinkedHashMap tags = new LinkedHashMap();
      int pos = 0;
      if(Encoding.startsWith(s, "@", false)) {
         int space = StringsKt.indexOf(s, ' ', 0, 6);
         if(space == -1) {
            return null;
         }

         String rawTags = s.substring(1, space);
         char[] separators = new char[]{';'};
         // Only the first '=' in each tag splits key from value, and a later duplicate key
         // overwrites the earlier value while keeping its first position in the map.
         Iterator tagIterator = ((List)StringsKt.split(rawTags, separators, 0, 6)).iterator();

         while(tagIterator.hasNext()) {
            String tag = (String)tagIterator.next();
            int eqIndex = StringsKt.indexOf(tag, '=', 0, 6);
            String key;
            if(eqIndex >= 0) {
               key = tag.substring(0, eqIndex);
            } else {
               key = tag;
            }

            // Tags with an empty key, such as those from ";;" or "=v", are dropped.
            if(key.length() == 0) {
               continue;
            }

            // a tag without '=' or with an empty value is stored with a null value
            String value;
            if(eqIndex >= 0) {
               value = TagEscaping.unescape(tag.substring(eqIndex + 1));
               if(value.length() == 0) {
                  value = null;
               }
            } else {
               value = null;
            }

            tags.put(key, value);
         }

         pos = space + 1;
      }

      String prefix;
      if(pos < s.length() && s.charAt(pos) == 58) // 58 = :
      {
         int space = StringsKt.indexOf(s, ' ', pos, 4);
         if(space == -1) {
            return null;
         }

         prefix = s.substring(pos + 1, space);
         pos = space + 1;
      } else {
         prefix = null;
      }

      // Extra spaces after the tags or prefix are skipped so the command starts at the first
      // non-space character.
      for(; pos < s.length(); ++pos) {
         if(s.charAt(pos) != 32) { // 32 = space
            break;
         }
      }

      int space = StringsKt.indexOf(s, ' ', pos, 4);
      if(space == -1) {
         space = s.length();
      }

      String command = s.substring(pos, space);
      // A line holding only tags and a prefix, or only spaces after them, leaves an empty command
      // and yields null.
      if(command.length() == 0) {
         return null;
      }

      Collection params = (Collection)(new ArrayList());
      String trailing = null;
      pos = space;

      while(pos < s.length()) {
         // Runs of spaces between parameters are collapsed, so "MODE  #c  +o" gives params [#c,
         // +o].
         while(pos < s.length() && s.charAt(pos) == 32) {
            ++pos;
         }

         if(pos >= s.length()) {
            break;
         }

         if(s.charAt(pos) == 58) { // 58 = :
            // A colon starting a parameter makes the rest of the line, spaces included, the
            // trailing text; "PING :" gives an empty string, while a line with no such colon keeps
            // trailing null.
            trailing = s.substring(pos + 1);
            break;
         }

         space = StringsKt.indexOf(s, ' ', pos, 4);
         if(space == -1) {
            space = s.length();
         }

         params.add(s.substring(pos, space));
         pos = space;
      }

      return new IrcMessage(tags, prefix, command, (List)params, trailing);
   }
}
