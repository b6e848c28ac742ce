/*
 * Callback with two uses selected by kind. Kind 0 is a composable that shows the all-reactions
 * string followed by the item count. Any other kind searches a character sequence for the earliest
 * position at or after a start index where one of the item strings occurs. That search returns a
 * Pair2 of position and matched length, or null.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.util.Iterator;
import java.util.List;

public final class ChatReactionFunction implements Combiner {
	public final int kind;
	public final List items;

	public ChatReactionFunction(List items, int kind) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object p1, Object flags) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) p1;
				int changed = ((Integer) flags).intValue();

				// Passes bit 0 of the changed flags, and whether the low two bits differ from 2,
				// to shouldExecute; when it declines, the group is skipped instead of rendered.
				boolean skippable = (changed & 0x3) != 0x2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 0x1, skippable)) {
					// For three items this gives the resource string, a space, then 3.
					String label = ResourceStrings.stringResource(R.string.chat_reactions_all, impl) + " " + items.size();
					Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default: {
				// Finds the first item occurring at or after the start index; yields (index, item length)
				CharSequence input = (CharSequence) p1;
				int startIndex = ((Integer) flags).intValue();
				input.getClass();
				// A single pattern goes straight to indexOf. With several, every item is tried at
				// each position, so the earliest position wins, and at that position the first
				// matching item in list order wins.
				boolean search = items.size() == 1;

				Pair2 found;
				if (search) {
					String pattern = (String) CollectionsKt.single(items);
					int indexResult = StringsKt.indexOf$default(input, pattern, startIndex, false, 4);
					// A negative index means the pattern does not occur from startIndex on.
					if (indexResult >= 0) {
						Integer position = indexResult;
						found = new Pair2(position, pattern);
					} else {
						found = null;
					}
				} else {
					// A negative start is clamped to 0, and the range ends at input.length()
					// inclusive, so the last position tried is the end of the input, where only an
					// empty item can match.
					startIndex = startIndex < 0 ? 0 : startIndex;

					IntProgression range = new IntProgression(startIndex, input.length(), 1);
					// Strings use String.regionMatches directly and other sequences use
					// regionMatchesImpl; both comparisons are case-sensitive.
					boolean isString = input instanceof String;
					int progressionStep = range.step;
					int progressionEnd = range.last;
					boolean inBounds;
					if (isString) {
						// With step 1 this holds only when startIndex <= length, so a start beyond
						// the end gives null.
						inBounds = progressionStep > 0 && startIndex <= progressionEnd || progressionStep < 0 && progressionEnd <= startIndex;
						if (inBounds) {
							while (true) {
								Iterator iterator = items.iterator();

								String match;
								do {
									if (!iterator.hasNext()) {
										match = null;
										break;
									}

									match = (String) iterator.next();
								} while (!match.regionMatches(0, (String) input, startIndex, match.length()));

								if (match != null) {
									Integer position = startIndex;
									found = new Pair2(position, match);
									break;
								}

								// Stops after the last position in the range has been tried
								// without a match.
								if (startIndex == progressionEnd) {
									found = null;
									break;
								}

								startIndex += progressionStep;
							}
						} else {
							found = null;
						}
					} else {
						inBounds = progressionStep > 0 && startIndex <= progressionEnd || progressionStep < 0 && progressionEnd <= startIndex;
						if (inBounds) {
							while (true) {
								Iterator iterator = items.iterator();

								String match;
								do {
									if (!iterator.hasNext()) {
										match = null;
										break;
									}

									match = (String) iterator.next();
								} while (!StringsKt.regionMatchesImpl(match, 0, input, startIndex, match.length(), false));

								if (match != null) {
									Integer position = startIndex;
									found = new Pair2(position, match);
									break;
								}

								if (startIndex == progressionEnd) {
									found = null;
									break;
								}

								startIndex += progressionStep;
							}
						} else {
							found = null;
						}
					}
				}

				Pair2 result = null;
				// The matched string is replaced by its length; e.g. items {"ab","c"} in "xcab"
				// from 0 give (1, 1).
				if (found != null) {
					Integer length = ((String) found.second).length();
					result = new Pair2(found.first, length);
				}

				return result;
			}
		}
	}
}
