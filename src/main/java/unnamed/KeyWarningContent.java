/*
 * A four-argument callback with two behaviors chosen by variant. Variant 0 posts a warning line
 * into a chat buffer. The buffer key comes from the model, the stored string and the first
 * argument. The text is the localized key-warning string filled with the second argument and with
 * the third and fourth arguments cut to 16 characters, prefixed with "*** ". Any other variant
 * renders one settings-search result row inside a lazy list, skipping when the index is unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.boxlabs.hexdroid.R;

import java.util.List;

public final class KeyWarningContent implements ComposeLambda4 {
    /**
     * 0 selects the buffer warning and any other value selects the search-result row. payload and
     * extra change type along with it.
     */
    public final int variant;
    public final Object extra;
    public final Object payload;

    public KeyWarningContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        Object obj5 = this.extra;
        Object obj6 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ChatModel chatModel = (ChatModel) obj6;
                String str = (String) obj5;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                String str5 = (String) obj4;
                // The getClass() calls make a null argument fail here, before any key or message
                // is built.
                str2.getClass();
                str3.getClass();
                str4.getClass();
                str5.getClass();
                String bufferKey = ChatActions.bufferKey(chatModel, str, str2);
                Context context = chatModel.context;
                ChatActions.sendMessage$default(chatModel, bufferKey, null, TextConcat.concat("*** ", context.getString(R.string.vm_age_key_warning, str3, TextTrim.truncate(16, str4), TextTrim.truncate(16, str5))), false, false, false, true, null, true, false, false, false, null, null, false, false, null, false, false, 1048248);
                return unit;
            default:
                List list = (List) obj6;
                ValueTransform valueTransform = (ValueTransform) obj5;
                ListItemScope itemScope = (ListItemScope) obj;
                int intValue2 = (Integer) obj2;
                Composer composer = (Composer) obj3;
                intValue = (Integer) obj4;
                itemScope.getClass();
                // Only the index's change bits (32 and 16) are filled in. The pattern 144, which
                // is 16 | 128, marks the index as unchanged and lets the row be skipped.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    SearchResultRow.render((SettingsSearchEntry) list.get(intValue2), valueTransform, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
        }
    }
}
