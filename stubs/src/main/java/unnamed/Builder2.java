// Stands in for Guava's ImmutableList.Builder under the renamed name Builder2 (MultiTypeConsumer adds to it and builds a Response);
// hands on to com.google.common.collect.ImmutableList.Builder.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class Builder2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public Builder2 add(Object element) {
        builder.add(element);
        return this;
    }

    public Response build() {
        return new Response(builder.build());
    }
}
