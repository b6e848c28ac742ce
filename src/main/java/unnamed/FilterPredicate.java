/*
 * Implements four transforms, selected by kind, that share the two strings commandName and key.
 * Kinds 0 and 1 are predicates over map entries and return a Boolean. Kind 2 and every other kind
 * take a UiSettings and return a copy whose overrides include the pair (commandName, key). Note
 * that the constructor takes kind between the two strings.
 */
package unnamed;

import java.util.Map;

public final class FilterPredicate implements ValueTransform {
   public final int kind;
   public final String commandName;
   public final String key;

   public FilterPredicate(String commandName, int kind, String key) {
      this.kind = kind;
      this.commandName = commandName;
      this.key = key;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            Map.Entry entry = (Map.Entry)input;
            String name = (String)entry.getKey();
            Object value = entry.getValue();
            // True when the entry's value equals commandName ignoring case and the entry's key is
            // not key. For example, with commandName "join" and key "j", the entry ("jn", "JOIN")
            // passes while ("j", "join") does not.
            return ((String)value).equalsIgnoreCase(this.commandName) && !name.equals(this.key);
         }
         case 1: {
            Map.Entry entry = (Map.Entry)input;
            String name = (String)entry.getKey();
            NetworkEntry server = (NetworkEntry)entry.getValue();
            // Here commandName is compared with the entry key, and key is matched against the
            // server's name through Encoding.matchesText.
            return !name.equals(this.commandName) && Encoding.matchesText(server.name, this.key, true);
         }
         case 2: {
            UiSettings settings = (UiSettings)input;
            // Every argument except the overrides map is a default placeholder, so only overrides
            // changes in the copy; kind 2 and the default branch produce the same result.
            return UiSettings.copy$default(settings, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                  null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                  false, false, false, 0, false, false, false, false, false, false, 0.0F, 0.0F, false, null,
                  false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                  false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                  null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                  false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                  false, MapsUtil.plus(settings.overrides, new Pair(this.commandName, this.key)), -1, -1, -1, 63);
         }
         default: {
            UiSettings settings = (UiSettings)input;
            return UiSettings.copy$default(settings, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                  null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                  false, false, false, 0, false, false, false, false, false, false, 0.0F, 0.0F, false, null,
                  false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                  false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                  null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                  false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                  false, MapsUtil.plus(settings.overrides, new Pair(this.commandName, this.key)), -1, -1, -1, 63);
         }
      }
   }
}
