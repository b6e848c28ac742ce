// Stands in for Guava's Strings.lenientFormat (the Preconditions message formatter) under the renamed static bag MessageFormatter.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * Replaces each "%s" in order with the next argument; arguments left over are appended in
     * square brackets, "[a, b]". A null template reads "null".
     */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at);
            sb.append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i++]);
            while (i < args.length) {
                sb.append(", ");
                sb.append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
