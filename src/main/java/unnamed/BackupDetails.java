// A page that the first-commit BackupDetailsContent shows: a title, a subtitle (the extended one while expanded, when
// there is one) and an optional summary with its own button. Nothing in the tree makes one.
package unnamed;

public final class BackupDetails {
    public final String title;
    public final String subtitle;
    public final String extendedSubtitle;
    public final BackupSummary summary;

    public BackupDetails(String title, String subtitle, String extendedSubtitle, BackupSummary summary) {
        this.title = title;
        this.subtitle = subtitle;
        this.extendedSubtitle = extendedSubtitle;
        this.summary = summary;
    }
}
