/*
 * Track candidate ranked by pixel area. Eligibility is 1 when the format flags are supported under
 * the view settings and 0 otherwise, and ordering compares width times height.
 */
package unnamed;

public final class SizedFormat extends TrackInfo implements Comparable {
    public final int formatFlag;
    public final int pixelCount;

    public SizedFormat(int index, TrackGroup trackGroup, int formatSelectionBias, ViewSettings viewSettings, int flags) {
        super(index, trackGroup, formatSelectionBias);
        this.formatFlag = FormatSupport.isSupported(flags, viewSettings.allowExceedingCapabilities) ? 1 : 0;
        Format format = this.format;
        int pixelCount;

        // An unknown width or height gives -1, which sorts below any real area; a 1920 by 1080
        // format gives 2,073,600.
        if (format.width == -1 || format.height == -1) {
            pixelCount = -1;
        } else {
            pixelCount = format.width * format.height;
        }
        this.pixelCount = pixelCount;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.formatFlag;
    }

    @Override
    public final boolean isCompatibleForAdaptationWith(TrackInfo other) {
        // Never adaptable with another track, so each candidate is selected on its own.
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(this.pixelCount, ((SizedFormat) other).pixelCount);
    }
}
