/*
 * Compose content lambda for pick lists, with inittype choosing the layout. Kind 0 draws a
 * full-width surface whose content, held by a LambdaHolder, lists the items. Kind 1 draws one
 * button per Pair, showing the first string through ItemContentLambda and passing the second to
 * the click. Other kinds draw one button per SupportedLanguage. Every button's click handler
 * receives the shared action and state, so a pick from any row goes through the same action and
 * state the list was built with.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListItemsLambda implements Function3 {

	public final int inittype;

	public final List items;

	public final AnimatableState state;

	public final ValueTransform action;

	public ListItemsLambda(List list, ValueTransform action, AnimatableState state, int inittype) {
		this.inittype = inittype;
		this.items = list;
		this.action = action;
		this.state = state;
	}

	/**
	 * Kind 0 for a service's sub-commands (CommandCatalog.showServiceCommands, the service as typed, e.g. "ns"): each is
	 * listed qualified by its service ("ns IDENTIFY", its usage "/ns IDENTIFY ..."), so that the rows, the detail row and
	 * the pick ("/ns IDENTIFY ") read as a command's do.
	 */
	public ListItemsLambda(List list, ez2 state, qj1 action, String service) {
		this.inittype = 0;
		// Each item is copied under its service name as a fresh CommandInfo, so the original
		// entries stay untouched.
		java.util.ArrayList qualified = new java.util.ArrayList();
		Object selected = null;
		for (Object each : list) {
			CommandInfo info = (CommandInfo) each;
			CommandInfo named = new CommandInfo(service + " " + info.name, "/" + service + " " + info.usage, info.descRes, info.label, 0);
			qualified.add(named);
			// This is an identity comparison: only the exact instance held in state carries over
			// as the selection. If several match, the last one wins; if none match, selected stays
			// null.
			if (info == state.getValue()) {
				selected = named;
			}
		}
		this.items = qualified;
		this.state = (AnimatableState) gf1.a0(selected);
		this.action = (ValueTransform) action;
	}

	/** Kind 0 as CommandCatalog.showCommandSuggestions makes it: its pick (a ValueTransform) under its declared Function1 name. */
	public ListItemsLambda(List list, ez2 state, qj1 action) {
		// Both arguments must already be an AnimatableState and a ValueTransform, or the casts
		// throw ClassCastException.
		this(list, (AnimatableState) state, (ValueTransform) action);
	}

	public ListItemsLambda(List list, AnimatableState state, ValueTransform action) {
		this.inittype = 0;
	 	this.items = list;
	 	this.state = state;
	 	this.action = action;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch (inittype) {
			case 0: {
				Composer composer = (Composer) obj2;
				CornerShape shape = ShapeDefaults.getShape();
				SurfaceKt.Surface(Padding.fraction(Modifier2.EMPTY, 1.0f), shape, 0L, 0L, 6.0f, 4.0f, null, ComposableLambdas.composableLambda(277355906, new LambdaHolder(this.items, this.state, this.action, 9), composer), composer, 12804102, 76);
				return unit;
			}
			case 1: {
				Composer composer2 = (Composer) obj2;
				int intValue2 = (Integer) obj3;
				// Bits 0 and 4 of the changed mask decide skipping. For example, changed 16 gives
				// 16 & 17 = 16, so z is false and the composer may skip to the group end; 0 or 17
				// gives true.
				boolean z = (intValue2 & 17) != 16;
				ComposerImpl composerImpl = (ComposerImpl) composer2;
				if (composerImpl.shouldExecute(intValue2 & 1, z)) {
					for (Pair pair : (List<Pair>) this.items) {
						String str = (String) pair.first;
						String str2 = (String) pair.second;
						ComposeSlot slot = ComposableLambdas.composableLambda(-1438039166, new ItemContentLambda(str, 5), composerImpl);
						// Using | rather than || makes both changed checks run on every pass. A
						// new ClickLambda is remembered only when action or the pair's second
						// string changed, or when nothing is stored yet; otherwise the stored one
						// is reused.
						boolean z3 = composerImpl.changed(this.action) | composerImpl.changed(str2);
						Object rememberedValue = composerImpl.rememberedValue();
						if (z3 || rememberedValue == ComposerEmpty.EMPTY) {
							rememberedValue = new ClickLambda(3, this.action, this.state, str2);
							composerImpl.updateRememberedValue(rememberedValue);
						}
						ButtonKt.Button(slot, (ActionCallback) rememberedValue, null, null, false, null, null, composerImpl, 6, 508);
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer3 = (Composer) obj2;
				int intValue3 = (Integer) obj3;
				boolean z2 = (intValue3 & 17) != 16;
				ComposerImpl composerImpl2 = (ComposerImpl) composer3;
				if (composerImpl2.shouldExecute(intValue3 & 1, z2)) {
					for (SupportedLanguage supportedLanguage : (List<SupportedLanguage>) this.items) {
						ComposeSlot slot2 = ComposableLambdas.composableLambda(-1134181782, new LanguageLambda(supportedLanguage, 0), composerImpl2);
						// Same remembering rule as the pair list, keyed on action and the
						// language.
						boolean z4 = composerImpl2.changed(this.action) | composerImpl2.changed(supportedLanguage);
						Object rememberedValue2 = composerImpl2.rememberedValue();
						if (z4 || rememberedValue2 == ComposerEmpty.EMPTY) {
							rememberedValue2 = new LanguagePick(this.action, supportedLanguage, this.state, 29);
							composerImpl2.updateRememberedValue(rememberedValue2);
						}
						ButtonKt.Button(slot2, (ActionCallback) rememberedValue2, null, null, false, null, null, composerImpl2, 6, 508);
					}
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
