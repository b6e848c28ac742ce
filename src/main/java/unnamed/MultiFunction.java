/*
 * Groups unrelated one-argument conversions behind a single ValueTransform, with the kind fixed at
 * construction. They cover text trimming and normalising, network profile fields, JSON member
 * formatting, codec construction from a scheme key and a broadcast to observers. Every case that
 * casts its input to String calls getClass() on it first, so a null input throws
 * NullPointerException.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Map;

// One-argument function whose behaviour is selected by kind.
public final class MultiFunction
      implements ValueTransform
{
   public final int kind;

   public MultiFunction(final int kind) { this.kind = kind; }

   @Override
   public final Object invoke(Object input)
   {
      int kind = this.kind;
      Object result = null;
      switch (kind)
      {
      case 0:
         ReceiverProperties.setKind((PropertyReceiver) input, 1);
         return Unit.INSTANCE;
      case 1:
      {
         String text = (String) input;
         text.getClass();
         return StringOps.takeFirst(120, TextSanitizer.sanitize(text));
      }
      case 2:
      {
         String text = (String) input;
         text.getClass();
         // Lowercasing with Locale.ROOT keeps the result the same whatever the device locale is.
         String lower = StringOps.afterDelimiter(text, "::", text).toLowerCase(Locale.ROOT);
         lower.getClass();
         return lower;
      }
      case 3:
      {
         String text = (String) input;
         text.getClass();
         return text;
      }
      case 4:
      {
         NetworkProfile profile = (NetworkProfile) input;
         profile.getClass();
         // Negated, so a favourite profile yields false and any other profile yields true.
         return !profile.isFavourite;
      }
      case 5:
      {
         NetworkProfile profile = (NetworkProfile) input;
         profile.getClass();
         return profile.listOrder;
      }
      case 6:
      {
         NetworkProfile profile = (NetworkProfile) input;
         profile.getClass();
         return profile.name;
      }
      case 7:
      {
         ChatEntry entry = (ChatEntry) input;
         // Yields the entry only when it is a ChatMessage. Any other entry, or null, yields null
         // because result is still null here.
         return entry instanceof ChatMessage ? (ChatMessage) entry : result;
      }
      case 8:
      {
         // Masking with 0xff maps the signed byte into 0..255: byte -1 becomes 255 and formats as
         // "ff". Single-digit results such as 10 ("a") then go through padStart with width 2.
         int unsigned = ((Byte) input).byteValue() & 0xff;
         Radix.checkRadix(16);
         String hex = Integer.toString(unsigned, 16);
         hex.getClass();
         return StringOps.padStart(2, hex);
      }
      case 9:
      {
         String text = (String) input;
         text.getClass();
         String lower = text.toLowerCase(Locale.ROOT);
         lower.getClass();
         return lower;
      }
      case 10:
         ReceiverProperties.markFlag((PropertyReceiver) input);
         return Unit.INSTANCE;
      case 11:
      {
         DragOffset offset = (DragOffset) input;
         return Unit.INSTANCE;
      }
      case 12:
      {
         ChatEvent event = (ChatEvent) input;
         return Boolean.TRUE;
      }
      case 13:
      {
         float value = (Float) input;
         // Halves the input, e.g. 3.0 becomes 1.5.
         return value * 0.5F;
      }
      case 14:
      {
         SchemeKeyEntry entry = (SchemeKeyEntry) input;
         entry.getClass();
         byte[] keyBytes = entry.key;
         int ordinal = entry.scheme.ordinal();
         // Scheme ordinal 0 builds an AesGcmCipher and ordinal 1 a SecondaryE2eCodec from the
         // entry's key bytes. Ordinal 2 is rejected through an illegal-argument failure, and any
         // other ordinal goes to noWhenBranch.
         if (ordinal != 0)
         {
            if (ordinal != 1)
            {
               if (ordinal != 2)
               {
                  Unreachable.noWhenBranch();
               }
               else
               {
                  Failures.throwIllegalArgument("+AGE is carried by AgeChannel, not the 1:1 E2eCodec");
               }
            }
            else
            {
               result = new SecondaryE2eCodec(keyBytes);
            }
         }
         else
         {
            result = new AesGcmCipher(keyBytes);
         }
         return result;
      }
      case 15:
      {
         String text = (String) input;
         text.getClass();
         return text;
      }
      case 16:
         ReceiverProperties.setKind((PropertyReceiver) input, 0);
         return Unit.INSTANCE;
      case 17:
      {
         LogLine line = (LogLine) input;
         line.getClass();
         return line.label;
      }
      case 18:
      {
         String text = (String) input;
         text.getClass();
         return text;
      }
      case 19:
         // Observers are invoked by index, in list order, while ObserverRegistry.lock is held, and
         // each receives the same input.
         synchronized (ObserverRegistry.lock)
         {
            List observers = ObserverRegistry.observers;
            int size = observers.size();
            for (int i = 0; i < size; i++)
            {
               ((ValueTransform) observers.get(i)).invoke(input);
            }
         }
         return Unit.INSTANCE;
      case 20:
      {
         input.getClass();
         return null;
      }
      case 21:
      {
         ((String) input).getClass();
         return Unit.INSTANCE;
      }
      case 22:
      {
         String text = (String) input;
         text.getClass();
         int cut = StringOps.indexOf(text, ';', 0, 6);
         // Keeps the text before the index found for ';' when that index is non-negative, e.g. an
         // index of 10 keeps the first 10 characters. Otherwise the text is returned whole.
         return cut >= 0 ? text.substring(0, cut) : text;
      }
      case 23:
      {
         String text = (String) input;
         text.getClass();
         // Upper-cases only the first character with Locale.ROOT, e.g. "nick" becomes "Nick". An
         // empty string is returned unchanged.
         if (text.length() > 0)
         {
            String first = String.valueOf(text.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            text = upper + text.substring(1);
         }
         return text;
      }
      case 24:
      {
         Map.Entry entry = (Map.Entry) input;
         entry.getClass();
         Object key = entry.getKey();
         key.getClass();
         String name = (String) key;
         Object value = entry.getValue();
         value.getClass();
         JsonValue json = (JsonValue) value;
         // Forms one JSON object member from a quoted, escaped key, a colon and the value's JSON,
         // e.g. key mode gives "mode": followed by that JSON text.
         return TextConcat.concat("\"", JsonUtils.escape(name), "\":", JsonUtils.toJson(json));
      }
      case 25:
      {
         JsonValue json = (JsonValue) input;
         json.getClass();
         return JsonUtils.toJson(json);
      }
      case 26:
      {
         JsonValue json = (JsonValue) input;
         json.getClass();
         return json.asString();
      }
      case 27:
      {
         Map.Entry entry = (Map.Entry) input;
         entry.getClass();
         Object key = entry.getKey();
         String value = ((JsonValue) entry.getValue()).asString();
         // Formats the entry as key=value using the JSON value's string form, e.g. mode and fast
         // give mode=fast.
         return key + "=" + value;
      }
      case 28:
      {
         JsonValue json = (JsonValue) input;
         json.getClass();
         return json.asString();
      }
      default:
      {
         // Any kind above 28, or a negative kind, lowercases the text like kind 9.
         String text = (String) input;
         text.getClass();
         String lower = text.toLowerCase(Locale.ROOT);
         lower.getClass();
         return lower;
      }
      }
   }
}
