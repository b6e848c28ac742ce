/*
 * Adapts a qj1 to java.util.function.Function: variant 0 calls it as a MultiFunction, any other
 * variant as a ValueMapper. A mismatched type fails at the cast.
 */
package unnamed;

import java.util.function.Function;

public final class MappingFunction
implements Function {
public final int variant;
public final qj1 function;

public MappingFunction(qj1 function, int variant) {
this.variant = variant;
this.function = function;
}

@Override
public final Object apply(Object object) {
int n = this.variant;
qj1 function = this.function;
switch (n) {
default: {
return ((ValueMapper)function).invoke(object);
}
case 0: 
}
return ((MultiFunction)function).invoke(object);
}
}
