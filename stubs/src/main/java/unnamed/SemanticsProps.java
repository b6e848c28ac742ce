// Stands in for Compose UI's SemanticsProperties under the renamed name SemanticsProps: the keys ChatUiUtils.setCollectionInfo reads.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    private SemanticsProps() {
    }
}
