/*
 * Settings object built from a ViewSettingsBuilder: seven boolean switches plus two sparse arrays,
 * added on top of what SettingsBase takes from the same builder. toBuilder goes the other way, so
 * a copy can be edited and rebuilt. equals compares the base, the booleans, only the keys of
 * flagsById, and, for each id, the nested maps entry by entry. hashCode mixes only the base hash
 * and the booleans. The static initializer builds DEFAULT from a default-constructed builder, then
 * registers ids 1000 to 1018.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ViewSettings extends SettingsBase {
   public static final ViewSettings DEFAULT;
   public final boolean allowCache;
   public final boolean allowSync;
   public final boolean allowRetry;
   public final boolean allowPrefetch;
   public final boolean allowPreview;
   public final boolean allowSwipe;
   public final boolean allowDrag;
   public final SparseArray nestedMaps;
   public final SparseBooleanArray flagsById;

   static {
      ViewSettingsBuilder builder = new ViewSettingsBuilder();
      // DEFAULT is created before the register calls below run.
      DEFAULT = new ViewSettings(builder);
      BuilderAppender.registerFlags(1000, 1001, 1002, 1003, 1004);
      BuilderAppender.registerFlags(1005, 1006, 1007, 1008, 1009);
      BuilderAppender.registerFlags(1010, 1011, 1012, 1013, 1014);
      EmptyStrings.registerFlag(1015);
      EmptyStrings.registerFlag(1016);
      EmptyStrings.registerFlag(1017);
      EmptyStrings.registerFlag(1018);
   }

   public ViewSettings(ViewSettingsBuilder builder) {
      super(builder);
      this.allowCache = builder.allowCache;
      this.allowSync = builder.allowSync;
      this.allowRetry = builder.allowRetry;
      this.allowPrefetch = builder.allowPrefetch;
      this.allowPreview = builder.allowPreview;
      this.allowSwipe = builder.allowSwipe;
      this.allowDrag = builder.allowDrag;
      // The arrays are assigned by reference, not copied. They are the same objects the builder
      // holds, so any later change through the builder shows here.
      this.nestedMaps = builder.nestedMaps;
      this.flagsById = builder.flagsById;
   }

   @Override
   public final SettingsBuilder toBuilder() {
      // Rebuilds a builder from this instance, so callers change a copy and build a new
      // ViewSettings rather than editing this one.
      return new ViewSettingsBuilder(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The exact class is compared, so an object of any other class is never equal even when
         // its fields match.
         if (other != null && ViewSettings.class == other.getClass()) {
            ViewSettings that = (ViewSettings) other;
            if (super.equals(that) && this.allowCache == that.allowCache && this.allowSync == that.allowSync && this.allowRetry == that.allowRetry && this.allowPrefetch == that.allowPrefetch && this.allowPreview == that.allowPreview && this.allowSwipe == that.allowSwipe && this.allowDrag == that.allowDrag) {
               SparseBooleanArray otherFlags = that.flagsById;
               SparseBooleanArray ownFlags = this.flagsById;
               int size = ownFlags.size();
               // Equal sizes plus every own key being present means both arrays hold the same
               // keys. For example, {1: true, 2: false} equals {1: false, 2: true}.
               if (otherFlags.size() == size) {
                  // Only the keys of the flag arrays are compared
                  for (int i = 0; i < size; i++) {
                     if (otherFlags.indexOfKey(ownFlags.keyAt(i)) < 0) {
                        return false;
                     }
                  }

                  SparseArray otherMaps = that.nestedMaps;
                  SparseArray ownMaps = this.nestedMaps;
                  int mapCount = ownMaps.size();
                  if (otherMaps.size() != mapCount) {
                     return false;
                  }

                  for (int i = 0; i < mapCount; i++) {
                     // indexOfKey returns the position of the same id in the other array, which is
                     // then used to fetch the matching map there.
                     int index = otherMaps.indexOfKey(ownMaps.keyAt(i));
                     if (index < 0) {
                        return false;
                     }

                     Map ownMap = (Map) ownMaps.valueAt(i);
                     Map otherMap = (Map) otherMaps.valueAt(index);
                     int entryCount = ownMap.size();
                     // Equal sizes plus every own entry found with an equal value means the two
                     // maps hold the same entries.
                     if (otherMap.size() != entryCount) {
                        return false;
                     }

                     for (Map.Entry entry : (Set<Map.Entry>) ownMap.entrySet()) {
                        SettingKey key = (SettingKey) entry.getKey();
                        // containsKey is checked as well as get, because get returns null both for
                        // a missing key and for a key mapped to null.
                        if (otherMap.containsKey(key) && Objects.equals(entry.getValue(), otherMap.get(key))) {
                           continue;
                        }
                        return false;
                     }
                  }

                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Only the base hash and the seven booleans feed the hash. Differences only in flagsById or
      // nestedMaps never change it, which keeps it in step with equals, since equals also requires
      // those parts to match.
      return ((((((((super.hashCode() + 31) * 31 + (this.allowCache ? 1 : 0)) * 961 + (this.allowSync ? 1 : 0)) * 961 + (this.allowRetry ? 1 : 0)) * 28629151 + (this.allowPrefetch ? 1 : 0)) * 31 + (this.allowPreview ? 1 : 0)) * 31 + (this.allowSwipe ? 1 : 0)) * 961 + (this.allowDrag ? 1 : 0)) * 31;
   }
}
