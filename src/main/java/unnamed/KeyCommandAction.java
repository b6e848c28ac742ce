/*
 * No-argument action that, on each call, builds a fresh FlagToggler, ModeToggler or
 * MappingFunction2 chosen by the variant and passes it to the callback. It always returns the unit
 * value and discards the callback's result. All variants from 0 to 28 have their own case. Any
 * other value takes the default branch and sends FlagToggler(25).
 */
package unnamed;

public final class KeyCommandAction
implements oj1 {
public final int variant;
public final qj1 callback;

public KeyCommandAction(qj1 callback, int variant) {
this.variant = variant;
this.callback = callback;
}

@Override
public final Object a() {
int variant = this.variant;
qj1 callback = this.callback;
// Every branch ends with this value, whatever the callback returned.
Object unit = iv4.a;
switch (variant) {
default: {
callback.invoke((Object)new FlagToggler(25));
break;
}
case 28: {
callback.invoke(new FlagToggler(16));
break;
}
case 27: {
callback.invoke(new ModeToggler(14));
break;
}
case 26: {
callback.invoke(new ModeToggler(23));
break;
}
case 25: {
callback.invoke(new FlagToggler(1));
break;
}
case 24: {
callback.invoke(new FlagToggler(4));
break;
}
case 23: {
callback.invoke(new FlagToggler(22));
break;
}
case 22: {
callback.invoke(new FlagToggler(15));
break;
}
case 21: {
callback.invoke(new FlagToggler(19));
break;
}
case 20: {
callback.invoke(new FlagToggler(3));
break;
}
case 19: {
callback.invoke(new FlagToggler(11));
break;
}
case 18: {
callback.invoke(new FlagToggler(8));
break;
}
case 17: {
callback.invoke(new FlagToggler(2));
break;
}
case 16: {
callback.invoke(new FlagToggler(13));
break;
}
case 15: {
callback.invoke(new FlagToggler(18));
break;
}
case 14: {
callback.invoke(new ModeToggler(11));
break;
}
case 13: {
callback.invoke(new FlagToggler(24));
break;
}
case 12: {
callback.invoke(new ModeToggler(27));
break;
}
case 11: {
callback.invoke(new ModeToggler(28));
break;
}
case 10: {
callback.invoke(new FlagToggler(23));
break;
}
// Variant 9 is the only one that passes a MappingFunction2 rather than a toggler; PickerBlock uses
// it for its one-page setting callback.
case 9: {
callback.invoke(new MappingFunction2(10));
break;
}
case 8: {
callback.invoke(new FlagToggler(29));
break;
}
case 7: {
callback.invoke(new ModeToggler(13));
break;
}
case 6: {
callback.invoke(new FlagToggler(20));
break;
}
case 5: {
callback.invoke(new FlagToggler(10));
break;
}
case 4: {
callback.invoke(new FlagToggler(5));
break;
}
case 3: {
callback.invoke(new ModeToggler(19));
break;
}
case 2: {
callback.invoke(new ModeToggler(25));
break;
}
case 1: {
callback.invoke(new FlagToggler(21));
break;
}
case 0: {
callback.invoke(new FlagToggler(9));
}
}
return unit;
}
}
