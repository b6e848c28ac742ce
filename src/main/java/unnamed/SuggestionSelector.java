/*
 * Chooses which network id the selected state holds, given a list of NetworkConfig options. e
 * builds a fresh instance through o, bound to the given completion, and runs q on it with Unit;
 * the copy shares options, state and selected, so its writes land in the same state. q keeps the
 * current selection if it equals some option id, otherwise takes state.activeNetworkId when an
 * option has that id, and otherwise uses the id of the option le0.p0 returns. An empty list sets
 * an empty string, and both arity branches apply the same rules.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuggestionSelector extends nh4 implements ek1 {
    public final List options;
    /**
     * Picks the branch in e, o and q. o keeps 0 as 0 and turns any other value into 1.
     */
    public final int arity;
    public final ChatUiState state;
    /**
     * Holds the chosen id as a String; q reads it and writes the outcome.
     */
    public final AnimatableState selected;

    @Override
    public final Object e(Object param1, Object param2) {
        kotlin.Unit unit = iv4.a;
        fn0 scope = (fn0) param1;
        yl0 completion = (yl0) param2;
        switch (arity){
            default:{
                ((SuggestionSelector)this.o(completion, scope)).q(unit);
            }return unit;
            case 0:{
                ((SuggestionSelector)this.o(completion, scope)).q(unit);
            }return unit;

        }
    }
    /**
     * The value argument is ignored; the copy takes this instance's options, state and selected
     * together with the given completion.
     */
    @Override
    public final yl0 o(yl0 completion, Object value) {
        switch (arity){
            default:{
                SuggestionSelector suggestionSelector1 = new SuggestionSelector( options, state, selected,completion,1);
                return suggestionSelector1;
            }
            case 0:{
                SuggestionSelector suggestionSelector1 = new SuggestionSelector( options, state, selected,completion,0);
                return suggestionSelector1;
            }

        }

    }
    @Override
    public final Object q(Object result) {
        kotlin.Unit unit = iv4.a;
        // chosen stays null until one of the fallback steps assigns it.
        String chosen = null;
        switch (arity){
            default:{
                // result goes through throwOnFailure before any change to selected.
                ResultUtils.throwOnFailure(result);
                if (options.isEmpty()) {
                    List presets = ListHolder.list;
                    // With no options, the selection is reset to an empty string.
                    selected.setValue("");
                } else {
                    List presets = ListHolder.list;
                    // keep the current selection while it is still one of the options
                    if (!StringUtil.isBlank((String) selected.getValue()) && !options.isEmpty()) {
                        Iterator iterator = options.iterator();

                        while (iterator.hasNext()) {
                            NetworkConfig option = (NetworkConfig) iterator.next();
                            if (ObjectsUtils.areEqual(option.id, (String) selected.getValue())) {
                                // Returning here leaves selected untouched.
                                return unit;
                            }
                        }
                    }

                    // Example: with option ids [a, b] and a blank selection, activeNetworkId b
                    // gives b, while activeNetworkId z or null gives the id of le0.p0(options).
                    String active = state.activeNetworkId;
                    if (active != null) {
                        if (!options.isEmpty()) {
                            Iterator iterator = options.iterator();

                            while (iterator.hasNext()) {
                                NetworkConfig option = (NetworkConfig) iterator.next();
                                if (ObjectsUtils.areEqual(option.id, active)) {
                                    chosen = active;
                                    break;
                                }
                            }
                        }

                        if (chosen == null) {
                            // Reached when activeNetworkId is set but matches no option id.
                            chosen = ((NetworkConfig) le0.p0(options)).id;
                        }
                    } else {
                        chosen = ((NetworkConfig) le0.p0(options)).id;
                    }

                    // Written only when the current selection was blank or matched no option.
                    selected.setValue(chosen);
                }
            }return unit;
            case 0:{
                // Applies the same rules as the default branch.
                ResultUtils.throwOnFailure(result);
                if (options.isEmpty()) {
                    selected.setValue("");
                } else {
                    // keep the current selection while it is still one of the options
                    if (!StringUtil.isBlank((String) selected.getValue()) && !options.isEmpty()) {
                        Iterator iterator = options.iterator();

                        while (iterator.hasNext()) {
                            NetworkConfig option = (NetworkConfig) iterator.next();
                            if (ObjectsUtils.areEqual(option.id, (String) selected.getValue())) {
                                return unit;
                            }
                        }
                    }

                    String active = state.activeNetworkId;
                    if (active != null) {
                        if (!options.isEmpty()) {
                            Iterator iterator = options.iterator();

                            while (iterator.hasNext()) {
                                NetworkConfig option = (NetworkConfig) iterator.next();
                                if (ObjectsUtils.areEqual(option.id, active)) {
                                    chosen = active;
                                    break;
                                }
                            }
                        }

                        if (chosen == null) {
                            chosen = ((NetworkConfig) le0.p0(options)).id;
                        }
                    } else {
                        chosen = ((NetworkConfig) le0.p0(options)).id;
                    }

                    selected.setValue(chosen);
                }
            }return unit;

        }
    }

    public SuggestionSelector(List options, ChatUiState state, AnimatableState selected, yl0 completion, int arity) {
        super(2, completion);
        this.arity = arity;

        this.options = options;
        this.state = state;
        this.selected = selected;
    }
}
