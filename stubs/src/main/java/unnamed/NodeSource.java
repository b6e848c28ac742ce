// Stands in for kotlinx's Job under another renamed name the files use (a repeating job taken out of the view model's map and cancelled); one chain with RepeatingJob, BackgroundJob and vb2: RepeatingJob extends it, so every launched job is one.
package unnamed;

public interface NodeSource extends BackgroundJob {
}
