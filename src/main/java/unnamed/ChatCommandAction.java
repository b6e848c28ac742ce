/*
 * Builds one server command line from text held in three mutable states and a fixed argument, then
 * hands it to sendCommand. The kind field picks the command and how the fields are read. Kinds 0
 * and 1 need a non-blank first field and set the third state to false after sending. Kinds 2 and 3
 * need non-blank first and second fields, read a reason from the third state and fall back to
 * argument when it is blank. Both constructors store the same fields and differ only in parameter
 * order.
 */
package unnamed;
import kotlin.Unit;

public final class ChatCommandAction implements ActionCallback {
    /**
     * 0 builds "/kick", 1 "/ban", 2 "/shun", and any other value "/dline".
     */
    public final int kind;
    public final ValueTransform sendCommand;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    /**
     * In kinds 0 and 1 this follows the command word; in the other kinds it is only the fallback
     * reason.
     */
    public final String argument;

    public ChatCommandAction(ValueTransform sendCommand, String argument, MutableState firstField, MutableState secondField, MutableState thirdField, int kind) {
        this.kind = kind;
        this.sendCommand = sendCommand;
        this.argument = argument;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    public ChatCommandAction(ValueTransform sendCommand, MutableState firstField, MutableState secondField, MutableState thirdField, String argument, int kind) {
        this.kind = kind;
        this.sendCommand = sendCommand;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A blank first field sends nothing, and the third state is left as it was.
                String chan = StringsKt.trim((String) this.firstField.getValue()).toString();
                if (!StringsKt.isBlank(chan)) {
                    String reason = StringsKt.trim((String) this.secondField.getValue()).toString();
                    if (StringsKt.isBlank(reason)) {
                        // Example: argument "A", first field " b ", blank second field gives
                        // "/kick A b" with no trailing space.
                        reason = FloatArrays.concatWith("/kick ", this.argument, " ", chan);
                    } else {
                        // A non-blank reason follows a space, e.g. "/kick A b spam".
                        StringBuilder sb = Hash.joinToBuilder("/kick ", this.argument, " ", chan, " ");
                        sb.append(reason);
                        reason = sb.toString();
                    }
                    this.sendCommand.invoke(reason);
                    this.thirdField.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                String chan2 = StringsKt.trim((String) this.firstField.getValue()).toString();
                if (!StringsKt.isBlank(chan2)) {
                    // Unlike kind 0, this reason is neither trimmed nor checked for blank, so an
                    // empty second field yields "/ban A b " ending in a space.
                    String reason2 = (String) this.secondField.getValue();
                    StringBuilder sb2 = Hash.joinToBuilder("/ban ", this.argument, " ", chan2, " ");
                    sb2.append(reason2);
                    this.sendCommand.invoke(sb2.toString());
                    this.thirdField.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                String mask = StringsKt.trim((String) this.firstField.getValue()).toString();
                String duration = StringsKt.trim((String) this.secondField.getValue()).toString();
                // Both values must be non-blank or nothing is sent; this kind changes no state
                // after sending.
                if (!StringsKt.isBlank(mask) && !StringsKt.isBlank(duration)) {
                    String reason3 = StringsKt.trim((String) this.thirdField.getValue()).toString();
                    if (StringsKt.isBlank(reason3)) {
                        // Example: mask "m", duration "1h", blank third field and argument "r"
                        // give "/shun m 1h r".
                        reason3 = this.argument;
                    }
                    StringBuilder sb3 = Hash.joinToBuilder("/shun ", mask, " ", duration, " ");
                    sb3.append(reason3);
                    this.sendCommand.invoke(sb3.toString());
                }
                return unit;
            // Handles every kind other than 0, 1 and 2, built the same way as kind 2 but with
            // "/dline".
            default:
                String dline = StringsKt.trim((String) this.firstField.getValue()).toString();
                String duration2 = StringsKt.trim((String) this.secondField.getValue()).toString();
                if (!StringsKt.isBlank(dline) && !StringsKt.isBlank(duration2)) {
                    String reason4 = StringsKt.trim((String) this.thirdField.getValue()).toString();
                    if (StringsKt.isBlank(reason4)) {
                        reason4 = this.argument;
                    }
                    StringBuilder sb4 = Hash.joinToBuilder("/dline ", dline, " ", duration2, " ");
                    sb4.append(reason4);
                    this.sendCommand.invoke(sb4.toString());
                }
                return unit;
        }
    }
}
