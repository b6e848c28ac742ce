/*
 * Immutable ad-playback description holding per-ad arrays for states, media infos and ad groups,
 * plus counts, durations and languages. The constructor requires the three per-ad arrays to share
 * one length and derives one uri per media info from its source. nextAdIndex scans the states
 * forward, while equals and hashCode cover every field except the derived uris.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {
	static {
		// Runs once at class load and registers field keys 0 to 11.
		BuilderAppender.fieldKeys(0, 1, 2, 3, 4);
		BuilderAppender.fieldKeys(5, 6, 7, 8, 9);
		EmptyStrings.fieldKey(10);
		EmptyStrings.fieldKey(11);
	}

	public final int adGroupCount;
	public final long[] durationsUs;
	public final String[] languages;
	public final MediaInfo[] mediaInfos;
	public final int playedCount;
	public final AdGroup[] adGroups;
	public final int[] states;
	public final Uri[] uris;

	public AdPlaybackState(int adGroupCount, int playedCount, int[] states, MediaInfo[] mediaInfos, long[] durationsUs, String[] languages, AdGroup[] adGroups) {
		final int stateLength = states.length;
		final int mediaLength = mediaInfos.length;
		int index = 0;
		// Construction fails unless states, mediaInfos and adGroups have equal lengths, so one
		// index addresses the same ad in each array.
		ResultUtils.checkArgument(stateLength == mediaLength);
		ResultUtils.checkArgument(states.length == adGroups.length);
		this.adGroupCount = adGroupCount;
		this.playedCount = playedCount;
		this.states = states;
		this.mediaInfos = mediaInfos;
		this.durationsUs = durationsUs;
		this.uris = new Uri[mediaInfos.length];

		while (true) {
			Uri[] uris = this.uris;
			if (index >= uris.length) {
				break;
			}

			MediaInfo info = mediaInfos[index];
			Uri uri;
			// A null media info leaves a null uri at that index; otherwise the source is
			// null-checked before its uri is read.
			if (info == null) {
				uri = null;
			} else {
				MediaInfoSource source = info.source;
				source.getClass();
				uri = source.uri;
			}

			uris[index] = uri;
			++index;
		}

		this.languages = languages;
		this.adGroups = adGroups;
	}

	/**
	 * Returns the first index after current whose state is 0 or 1, or states.length if there is
	 * none; e.g. states {2,0,3} with current -1 gives 1, and with current 1 gives 3.
	 */
	public final int nextAdIndex(int current) {
		int index = current + 1;

		while (true) {
			int[] states = this.states;
			if (index >= states.length) {
				return index;
			}

			int state = states[index];
			if (state == 0 || state == 1) {
				return index;
			}

			++index;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || AdPlaybackState.class != o.getClass()) {
			return false;
		} else {
			final AdPlaybackState other = (AdPlaybackState) o;
			return adGroupCount == other.adGroupCount && playedCount == other.playedCount && Arrays.equals(mediaInfos, other.mediaInfos) && Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs) && Arrays.equals(languages, other.languages) && Arrays.equals(adGroups, other.adGroups);
		}
	}

	@Override
	public final int hashCode() {
      // 961 and 29791 are 31 squared and cubed, so the folding order matches equals but with
      // spacing between some fields; uris is left out, as in equals.
      int hash = (this.adGroupCount * 31 + this.playedCount) * 961;
      int hash1 = (Arrays.hashCode(this.mediaInfos) + hash) * 31;
      int hash2 = (Arrays.hashCode(this.states) + hash1) * 31;
      int hash3 = ((Arrays.hashCode(this.durationsUs) + hash2) * 29791 + Arrays.hashCode(this.languages)) * 31;
      return (Arrays.hashCode(this.adGroups) + hash3) * 31;
	}
}
