/*
 * No-argument action that sends its stored string to a callback, with the variant choosing the
 * form: passed as is, wrapped in a TextWrapper, or built into a mode or closekey command line. It
 * returns the unit value, except for variants 10 and 2, which return what the callback produces.
 */
package unnamed;

public final class CommandAction
implements oj1 {
public final int variant;
public final qj1 callback;
public final String argument;

public CommandAction(qj1 callback, String argument, int variant) {
this.variant = variant;
this.callback = callback;
this.argument = argument;
}

@Override
public final Object a() {
int variant = this.variant;
qj1 callback = this.callback;
Object unit = iv4.a;
String argument = this.argument;
switch (variant) {
default: {
callback.invoke(argument);
break;
}
case 12: {
callback.invoke(new TextWrapper(argument, 11));
break;
}
case 11: {
callback.invoke(argument);
break;
}
case 10: {
return (String)callback.invoke(argument);
}
case 9: {
callback.invoke(argument);
break;
}
case 8: {
callback.invoke(argument);
break;
}
case 7: {
callback.invoke(argument);
break;
}
case 6: {
callback.invoke("/closekey ".concat(argument));
break;
}
case 5: {
callback.invoke(argument);
break;
}
case 4: {
// For an argument "#chan", variant 4 sends "/mode #chan -k *" and variant 3 sends "/mode #chan".
callback.invoke("/mode " + argument + " -k *");
break;
}
case 3: {
callback.invoke("/mode " + argument);
break;
}
case 2: {
return ChatMessageComposables.invokeWithString((Function1) callback, argument);
}
case 1: {
callback.invoke(argument);
break;
}
case 0: {
callback.invoke(argument);
}
}
return unit;
}
}
