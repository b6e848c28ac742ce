// Stands in for the scope a ContentBuilder's entries are drawn in, under the renamed name ContentScope (a declared type). Also the FlowRow scope NotificationSettingsContent casts its scope to (UiLayoutScope).
package unnamed;

public interface ContentScope {

}
