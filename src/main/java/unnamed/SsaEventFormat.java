package unnamed;

import android.text.TextUtils;

/**
 * Column indices parsed from an SSA "Format:" line.
 */
public final class SsaEventFormat {
    /** Index for the layer field. */
    public final int layerIndex;

    /** Index for the start time field. */
    public final int startIndex;

    /** Index for the end time field. */
    public final int endIndex;

    /** Index for the style field. */
    public final int styleIndex;

    /** Index for the text field. */
    public final int textIndex;

    /** Total number of comma-separated fields. */
    public final int fieldCount;

    public SsaEventFormat(int layerIdx, int startIdx, int endIdx, int styleIdx, int textIdx, int fieldCount) {
        this.layerIndex = layerIdx;
        this.startIndex = startIdx;
        this.endIndex = endIdx;
        this.styleIndex = styleIdx;
        this.textIndex = textIdx;
        this.fieldCount = fieldCount;
    }

    // Returns null when the start, end or text column is missing
    public static SsaEventFormat parse(String str) {
        // Columns that are not found stay at -1. Layer and style may stay -1; start, end and text
        // may not.
        int layerIdx = -1;
        ResultUtils.checkArgument(str.startsWith("Format:"));
        // Drops the 7-character "Format:" prefix checked above. Anything not starting with it
        // fails the argument check.
        String substring = str.substring(7);
        String[] split = TextUtils.split(substring, ",");
        int textIdx = -1;
        int boundingRight = -1;
        int currentLineStartPositionXOffset = -1;
        int currentLineRightPositionXOffset = -1;
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            // Names are matched after trimming and normalizing. A repeated name keeps the last
            // index, and unknown names are ignored.
            String normalizedName = Strings.normalize(trim);
            normalizedName.getClass();
            switch (normalizedName) {
                case "layer":
                    layerIdx = i;
                    continue;
                case "style":
                    boundingRight = i;
                    continue;
                case "start":
                    currentLineStartPositionXOffset = i;
                    continue;
                case "end":
                    currentLineRightPositionXOffset = i;
                    continue;
                case "text":
                    textIdx = i;
                    continue;
                default:
                    continue;
            }
        }
        if (currentLineStartPositionXOffset == -1 || currentLineRightPositionXOffset == -1 || textIdx == -1) {
            return null;
        }
        // fieldCount counts every column, including unknown ones. Example: "Format: Layer, Start,
        // End, Style, Name, Text" gives 6 fields with text at index 5.
        return new SsaEventFormat(layerIdx, currentLineStartPositionXOffset, currentLineRightPositionXOffset, boundingRight, textIdx, split.length);
    }
}
