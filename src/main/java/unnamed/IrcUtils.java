/*
 * Text helpers for raw IRC lines. They fold names to lower case under a server case mapping, parse
 * name=value token lists and pipe-delimited network table rows into ParsedEntry values, replace
 * secrets in a raw line with "<hidden>", and resolve a host name under a timeout. sanitizeLine
 * splits a line into tags, source prefix, command and arguments, picks a rule by command, and
 * rebuilds the result with buildRedactedLine and invokeOnTail. Of the shown methods, only
 * sanitizeLine reads the two static sets.
 */
package unnamed;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class IrcUtils {
   /**
    * Lowercase names that sanitizeLine looks up, both for the command word and for a message
    * target's nick.
    */
   public static final Set blankSet = ArrayHelpers.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
   /**
    * Verbs that mark the rest of a message text as secret; they are matched against the
    * upper-cased first word.
    */
   public static final Set passwordCommands = ArrayHelpers.toSet(new String[]{"IDENTIFY", "", "REGISTER", "SETPASS", "GHOST", "RECOVER", "RELEASE", "LOGIN", "AUTH", "PASS", "SASLPASS", "CONFIRM", "RESETPASS"});

   public static final String joinEntries(LinkedHashMap entries) {
      // Joins the map's entries with ";" between them, each entry rendered by ValueMapper.
      return CollectionHelpers.joinToString((Iterable)entries.entrySet(), ";", null, null, new ValueMapper(5), 30);
   }

   /**
    * Applies transform to the words after index, joined by single spaces, only when the word at
    * index contains 'k' and more words follow; otherwise returns null. For MODE args "#chan +k
    * key" and index 1, "+k" qualifies and transform gets "key".
    */
   public static final String invokeOnTail(Function1 transform, String line, int index) {
      List parts = StringHelpers.split(line, new char[]{}, 0, 6);
      String part = (String)CollectionHelpers.getOrNull(parts, index);
      if (part != null && StringHelpers.contains(part, 'k')) {
         int size = parts.size();
         int next = index + 1;
         if (size > next) {
            return (String)transform.invoke(CollectionHelpers.joinToString(CollectionHelpers.drop(parts, next), " ", null, null, null, 62));
         }
      }

      return null;
   }

   /**
    * Folds A–Z to a–z under every mapping, then applies further folds picked by caseMapping, which
    * is compared in lower case. 'Q' (81) becomes 'q' (113) by adding 32.
    */
   public static final String toIrcLowerCase(String text, String caseMapping) {
      text.getClass();
      caseMapping.getClass();
      Locale locale = Locale.ROOT;
      String mapping = BuilderAppender.toLower(locale, caseMapping, locale);
      StringBuilder builder = new StringBuilder(text.length());
      int length = text.length();

      for(int i = 0; i < length; ++i) {
         int ch = text.charAt(i);
         if ('A' <= ch && ch < '[') {
            ch += 32;
         }

         // Every branch a hash test opens also checks equals, so a string that merely shares a
         // hash never takes the strict branch and never skips the full folding.
         int hashCode = mapping.hashCode();
         boolean strict = hashCode != 93106001
               && (hashCode != 889602610 ? hashCode == 1109317942 && mapping.equals("") : mapping.equals("strict-rfc1459"));
         if (strict) {
            // '[', '\\' and ']' fold to '{', '|' and '}'
            switch (ch) {
               case 91:
               case 123:
                  ch = 123;
                  break;
               case 92:
               case 124:
                  ch = 124;
                  break;
               case 93:
               case 125:
                  ch = 125;
                  break;
               default:
                  break;
            }

            // Here '^' and '~' fold together only when this further equality test passes;
            // otherwise the strict branch keeps them distinct.
            if (mapping.equals("") && (ch == 94 || ch == 126)) {
               ch = 126;
            }
         } else if (hashCode != 93106001 || !mapping.equals("ascii")) {
            // '^' additionally folds to '~'
            ch = Character.toLowerCase((char)ch);
            switch (ch) {
               case 91:
               case 123:
                  ch = 123;
                  break;
               case 92:
               case 124:
                  ch = 124;
                  break;
               case 93:
               case 125:
                  ch = 125;
                  break;
               case 94:
               case 126:
                  ch = 126;
                  break;
               default:
                  break;
            }
         }

         builder.append((char)ch);
      }

      return builder.toString();
   }

   /**
    * A lone "*" yields an entry with no values or flags. Otherwise each non-empty token is a name
    * or name=value pair, names are lowercased with Locale.ROOT, and the first token with a given
    * name wins, so "A=1 a=2" keeps only a with the decoded 1. A name whose value is missing or
    * empty, as in "tls" or "tls=", is stored as a flag.
    */
   public static final ParsedEntry parseTokenMap(String key, ArrayList tokens) {
      if (tokens.size() == 1 && ObjectHelpers.areEqual(tokens.get(0), "*")) {
         return new ParsedEntry(key, null, null, 10);
      } else {
         LinkedHashMap values = new LinkedHashMap();
         LinkedHashSet flags = new LinkedHashSet();
         Iterator iterator = tokens.iterator();

         while(iterator.hasNext()) {
            String token = (String)iterator.next();
            if (token.length() != 0) {
               int separator = StringHelpers.indexOf(token, '=', 0, 6);
               String name;
               if (separator < 0) {
                  name = token;
               } else {
                  name = token.substring(0, separator);
               }

               Locale locale = Locale.ROOT;
               name = BuilderAppender.toLower(locale, name, locale);
               if (name.length() != 0 && !values.containsKey(name) && !flags.contains(name)) {
                  String value;
                  if (separator < 0) {
                     value = "";
                  } else {
                     value = token.substring(separator + 1);
                  }

                  if (value.length() == 0) {
                     flags.add(name);
                  } else {
                     values.put(name, ValueDecoder.decode(value));
                  }
               }
            }
         }

         return new ParsedEntry(key, values, flags, 4);
      }
   }

   /**
    * Parses one table row wrapped in pipes that has at least four columns: name, status, address,
    * and more. Lines not wrapped in pipes, the header row whose name is "Network", and rows whose
    * status is neither of the two accepted values all give null.
    */
   public static final ParsedEntry parseNetworkEntry(String line) {
      line.getClass();
      String trimmed = StringHelpers.trim(line).toString();
      if (Encoding.startsWith(trimmed, "|", false) && Encoding.endsWith(trimmed, "|", false)) {
         Iterable cells = StringHelpers.split(trimmed.substring(1, trimmed.length() - 1), new char[]{}, 0, 6);
         ArrayList columns = new ArrayList(CollectionsUtil.sizeOrDefault(cells, 10));

         for (String cell : (Iterable<String>)cells) {
            FloatArrays.addTo(cell, columns);
         }

         if (columns.size() >= 4) {
            String name = (String)columns.get(0);
            String status = (String)columns.get(1);
            String address = (String)columns.get(2);
            if (name.length() != 0 && !name.equalsIgnoreCase("Network") && (Encoding.isEqual(status, "Yes", true) || Encoding.isEqual(status, "", true))) {
               LinkedHashMap fields = new LinkedHashMap();
               fields.put("name", name);
               if (address.length() > 0) {
                  // The last ':' splits host from port, so "[h:1]:6667" keeps the bracketed host
                  // and stores it as "h:1", and "h:+6697" gives host "h", port 6697 and tls "1". A
                  // colon at index 0, or no colon, leaves host empty.
                  int colon = StringHelpers.lastIndexOf(address, ':', 0, 6);
                  String portPart = "";
                  String host;
                  if (colon > 0) {
                     host = address.substring(0, colon);
                  } else {
                     host = "";
                  }

                  if (colon > 0) {
                     portPart = address.substring(colon + 1);
                  }

                  Integer port = Encoding.parseIntOrNull(10, StringHelpers.removePrefix(portPart, "+"));
                  // a host containing ':' is only accepted inside brackets
                  boolean validHost = !StringHelpers.contains(host, ':') || StringHelpers.startsWithChar(host, '[') && StringHelpers.endsWithChar(host, ']');
                  if (port != null && host.length() > 0 && validHost) {
                     fields.put("host",
                           host.length() >= 2 && StringHelpers.startsWith("[", host) && StringHelpers.endsWith(host, "]")
                           ? host.substring(1, host.length() - 1) : host);
                     fields.put("port", String.valueOf(port.intValue()));
                     fields.put("tls", Encoding.startsWith(portPart, "+", false) ? "1" : "0");
                  } else {
                     // Without a numeric port, a non-empty host, or brackets around a host that
                     // contains ':', the whole address is stored as host and no port or tls is
                     // set.
                     fields.put("host", address);
                  }
               }

               // The state is "connected" only for "Yes", in any case.
               fields.put("state", Encoding.isEqual(status, "Yes", true) ? "connected" : "disconnected");
               return new ParsedEntry(name, fields, null, 12);
            }
         }
      }

      return null;
   }

   public static final String sanitizeLine(String line) {
      String result = line;
      line.getClass();
      String tags;
      String rest;
      if (Encoding.startsWith(line, "@", false)) {
         int space = StringHelpers.indexOf(line, ' ', 0, 6);
         if (space < 0) {
            // A tags part with no space after it leaves no command, so the line is returned as is.
            return result;
         }

         int end = space + 1;
         tags = line.substring(0, end);
         rest = line.substring(end);
      } else {
         rest = result;
         tags = "";
      }

      String body;
      if (Encoding.startsWith(rest, ":", false)) {
         body = StringHelpers.substringAfter(rest, ' ', "");
      } else {
         body = rest;
      }

      String prefix;
      if (Encoding.startsWith(rest, ":", false)) {
         // prefix is rest minus body, so ":src PRIVMSG x" gives the prefix ":src " with its space.
         prefix = rest.substring(0, rest.length() - body.length());
      } else {
         prefix = "";
      }

      String commandWord = StringHelpers.substringBefore(body, ' ', body);
      Locale locale = Locale.ROOT;
      locale.getClass();
      String command = commandWord.toUpperCase(locale);
      String args = StringHelpers.substringAfter(body, ' ', "");
      String service = command.toLowerCase(locale);
      if (!blankSet.contains(service)) {
         service = null;
      }

      // service aliases and MSG/SQUERY are treated like PRIVMSG
      String effective;
      if (service != null || command.equals("MSG") || command.equals("SQUERY")) {
         effective = "PRIVMSG";
      } else {
         effective = command;
      }

      if (service != null) {
         args = BuilderAppender.joinWith(command, " ", args);
      }

      if (effective.equals("PASS")) {
         // Everything after PASS is hidden: "PASS secret" becomes "PASS <hidden>".
         return buildRedactedLine(tags, prefix, command, "");
      }

      checkAuthenticate: {
         // Blank, "+" and "*" arguments carry no secret and pass through unchanged.
         if (effective.equals("AUTHENTICATE") && !StringHelpers.isBlank(args) && !args.equals("+") && !args.equals("*")) {
            // short arguments made only of digits, capitals and '-' stay visible
            if (args.length() <= 20) {
               int i = 0;
               while (true) {
                  if (i >= args.length()) {
                     break checkAuthenticate;
                  }

                  char ch = args.charAt(i);
                  if (!Character.isDigit(ch) && ('A' > ch || ch >= '[') && ch != '-') {
                     break;
                  }

                  ++i;
               }
            }

            // Reached when args are longer than 20 characters or contain a character outside the
            // allowed set. A name like "SCRAM-SHA-256" therefore stays, while a mixed-case payload
            // is hidden whole.
            return buildRedactedLine(tags, prefix, command, "");
         }
      }

      if (effective.equals("OPER")) {
         // Only the first argument stays: "OPER name pw" becomes "OPER name <hidden>".
         return buildRedactedLine(tags, prefix, command, StringHelpers.substringBefore(args, ' ', args));
      }

      if (!effective.equals("PRIVMSG") && !effective.equals("NOTICE")) {
         if (effective.equals("REGISTER") || effective.equals("VERIFY")) {
            return buildRedactedLine(tags, prefix, command, StringHelpers.substringBefore(args, ' ', args));
         }

         // Only a JOIN with no source prefix and a non-empty second word (the channel keys) is
         // rewritten, keeping the channel list visible.
         if (effective.equals("JOIN") && prefix.length() == 0) {
            List parts = StringHelpers.split(args, new char[]{}, 0, 6);
            if (parts.size() >= 2 && ((CharSequence)parts.get(1)).length() > 0) {
               return buildRedactedLine(tags, prefix, command, (String)parts.get(0));
            }
         } else if (effective.equals("MODE")) {
            // MODE arguments start with the target, so the mode string is word 1; a 'k' in it
            // hides the words that follow.
            String redacted = invokeOnTail(new ReplyTransform(0, tags, prefix, command), args, 1);
            if (redacted != null) {
               return redacted;
            }
         } else if (effective.equals("324")) {
            // Numeric 324 carries the recipient nick, the channel and the modes, so the mode
            // string is word 2.
            String redacted = invokeOnTail(new ReplyTransform(1, tags, prefix, command), args, 2);
            if (redacted != null) {
               return redacted;
            }
         } else {
            if (effective.equals("WEBPUSH")) {
               return buildRedactedLine(tags, prefix, command, StringHelpers.substringBefore(args, ' ', args));
            }

            if ((effective.equals("FAIL") || effective.equals("WARN") || effective.equals("NOTE"))
                  && StringHelpers.substringBefore(args, ' ', args).equalsIgnoreCase("WEBPUSH")) {
               // Drops the first three argument words and shows the remaining ones before
               // "<hidden>".
               return buildRedactedLine(tags, prefix, command,
                     CollectionHelpers.joinToString(CollectionHelpers.drop(StringHelpers.split(args, new char[]{}, 0, 6), 3), " ", null, null, null, 62));
            }
         }
      } else {
         // The part of the target before any '@' is lowercased for the blankSet lookup. The verb
         // and subcommand are the first two words of the text once its leading ':' is removed.
         String target = StringHelpers.substringBefore(args, ' ', args);
         String text = StringHelpers.removePrefix(StringHelpers.substringAfter(args, ' ', ""), ":");
         String targetNick = StringHelpers.substringBefore(target, '@', target);
         Locale rootLocale = Locale.ROOT;
         String targetLower = BuilderAppender.toLower(rootLocale, targetNick, rootLocale);
         String verb = StringHelpers.substringBefore(text, ' ', text).toUpperCase(rootLocale);
         String remainder = StringHelpers.substringAfter(text, ' ', "");
         String subcommand = StringHelpers.substringBefore(remainder, ' ', remainder).toUpperCase(rootLocale);
         // SET counts only when its subcommand is PASSWORD or PASS.
         boolean sensitive = passwordCommands.contains(verb)
               || verb.equals("SET") && ArrayHelpers.toSet(new String[]{"PASSWORD", "PASS"}).contains(subcommand);
         if (blankSet.contains(targetLower) && sensitive) {
            if (service != null) {
               // For a service alias the target word is left out of the output.
               return tags + prefix + command + " " + verb + " <hidden>";
            }

            // For a listed target t, "PRIVMSG t :IDENTIFY pw" becomes "PRIVMSG t :IDENTIFY
            // <hidden>"; in every other case result stays equal to line.
            result = tags + prefix + command + " " + target + " :" + verb + " <hidden>";
         }
      }

      return result;
   }

   public static final String buildRedactedLine(String tags, String prefix, String command, String visible) {
      // tags and prefix already end in a space, so command "OPER" with visible "name" gives "OPER
      // name <hidden>", and an empty visible gives "OPER <hidden>".
      return tags + prefix + command + (visible.length() == 0 ? "" : " ".concat(visible)) + " <hidden>";
   }

   /**
    * Runs DnsLookup on a daemon thread, so a hung lookup does not hold up JVM exit, and waits at
    * most timeoutMs for its result.
    */
   public static final InetAddress[] resolveWithTimeout(String host, Network network, int timeoutMs) {
      try {
         host.getClass();
         FutureTask task = new FutureTask(new DnsLookup(network, host));
         Thread thread = new Thread(task, "irc-dns-resolve");
         thread.setDaemon(true);
         thread.start();

         try {
            Object addresses = task.get((long)timeoutMs, TimeUnit.MILLISECONDS);
            addresses.getClass();
            return (InetAddress[])addresses;
         } catch (TimeoutException e) {
            // cancel(true) interrupts the lookup thread. The message rounds down to whole seconds,
            // so 2500 ms reads "2s".
            task.cancel(true);
            throw new UnknownHostException("DNS resolution timed out after " + timeoutMs / 1000
                  + "s (resolver unresponsive) for " + host);
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // The lookup's own exception is rethrown instead of the ExecutionException wrapper.
            throw cause != null ? cause : e;
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as UnknownHostException leave the method without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw.
      throw (T)thrown;
   }
}
