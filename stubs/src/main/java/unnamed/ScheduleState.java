// Stands in for a renamed library holder whose enabled flag a merged Boolean callback sets (ActionHandler kind 3); no other member is used.
package unnamed;

public class ScheduleState {
    /** Set from the callback's Boolean argument. */
    public boolean enabled;
}
