// Stands in for kotlinx's Job under another readable name the files use (a DCC chat's read job); one chain with RepeatingJob, vb2 and mo4 (the real kotlinx.coroutines.Job): RepeatingJob extends it, so every launched job is one.
package unnamed;

public interface BackgroundJob extends vb2 {
}
