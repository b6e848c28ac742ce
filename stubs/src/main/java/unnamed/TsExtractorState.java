// Stands in for media3's TsExtractor as its program-map reader (ShaderProgram) reads it, under the renamed name TsExtractorState: the PID
// readers, the track ids and PIDs seen, the payload reader factory, the timestamp adjusters, the mode, the pending program maps, the PCR PID,
// the ID3 reader, the output and whether tracks ended. Plain data; nothing creates a ShaderProgram.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class TsExtractorState {
    public final SparseArray readers = new SparseArray();
    public final SparseBooleanArray trackIds = new SparseBooleanArray();
    public final SparseBooleanArray trackPids = new SparseBooleanArray();
    public ReaderFactory readerFactory;
    public final List timestampAdjusters = new ArrayList();
    public int mode;
    public int remainingPmtCount;
    public int pcrPid;
    public StreamReader id3Reader;
    public ExtractorSink output;
    public boolean tracksEnded;
}
