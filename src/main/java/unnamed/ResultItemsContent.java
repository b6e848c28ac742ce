package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A cell of the emoji picker's grid (kind 1, ActionTask3 7's items): the emoji, 46 dp square; a tap hands it to the
 * picker's callback (into the input) and puts it first in the recent emojis (the state the recent tab lists), which are
 * kept in the app's preferences ("emoji", "recent": the emojis space-separated, the latest first, at most 32).
 */
public final class ResultItemsContent implements ItemRenderer {
    static final int MAX_RECENT = 32;

    public final List items;
    public final Context context;
    public final Object callback;
    public final Object state;
    public final int kind;

    public ResultItemsContent(List items, Context context, Object callback, Object state, int kind) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object index, Object composer, Object changed) {
        String emoji = (String) items.get((Integer) index);
        Action3 onClick = RootViews.action(() -> {
            ((ValueTransform) callback).invoke(emoji);
            List<String> recent = new ArrayList<>((List<String>) ((MutableState) state).getValue());
            recent.remove(emoji);
            recent.add(0, emoji);
            List<String> kept = new ArrayList<>(recent.subList(0, Math.min(MAX_RECENT, recent.size())));
            ((MutableState) state).setValue(kept);
            prefs(context).edit().putString("recent", String.join(" ", kept)).apply();
        });
        RootViews.text(emoji, ModifierBags.clickable(ModifierBags.size(Modifier.Companion, 46.0F), true, null, null, onClick, null), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The recent emojis kept, the latest first. */
    static List<String> recent(Context context) {
        String kept = prefs(context).getString("recent", "");
        return kept.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(kept.split(" ")));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("emoji", Context.MODE_PRIVATE);
    }
}
