// Stands in for Compose foundation's MutableInteractionSource (emit, interactions) under the renamed name the Kotlin press and tab jobs use (IrcCommandTask, TabLoadJob; the first-commit class ActionHandler is another thing); implemented by InteractionTracker, the one interaction-source class.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionChannel extends JobCanceller {
    /** emit/tryEmit: reports an interaction (a press, its release or cancel, ...) to the collectors of events. */
    void send(UserInteraction interaction);

    /** interactions: the flow of reported interactions. */
    Flow<UserInteraction> getEvents();
}
