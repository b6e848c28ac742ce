package unnamed;

import kotlin.Unit;

/** The backup's restore button (kind 11): opens the document picker for the backup to restore (a JSON document). */
public final class em implements oj1 {
    public final dp2 picker;
    public final android.content.Context context;
    public final int kind;

    public em(dp2 picker, android.content.Context context, int kind) {
        this.picker = picker;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.a(new String[] {"application/json", "*/*"});
        return Unit.INSTANCE;
    }
}
