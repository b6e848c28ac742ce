/*
 * Shared holder whose four Object fields and int handle take different types depending on the
 * constructor. Each constructor serves a separate job: building and inspecting a GLES20 shader
 * program, parsing a table section into per-stream readers for a TsExtractorState, paging over a
 * GridContent, pairing renderer configs with track selections, or keeping header, table, bytes and
 * entries together. Most methods cast the fields to the types one constructor stored and would
 * throw ClassCastException on an instance from another. consume changes the shared session state
 * and calls endTracks on its output once the expected sections have arrived.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ShaderProgram implements SectionReader {
    /**
     * Depending on the constructor, holds the GL program id, the sessionId, the config count or
     * the given count; getPage and getPageIndex read it as the page size.
     */
    public int handle;
    /**
     * Attribute ProgramVariable array, 5-byte BitReader, GridContent, RendererConfig array or
     * HeaderData, depending on the constructor.
     */
    public final Object data;
    /**
     * Attribute name map, key-to-PID SparseIntArray, empty list, TrackSummary or raw bytes,
     * depending on the constructor.
     */
    public final Object indexMap;
    /**
     * Uniform ProgramVariable array, key-to-reader SparseArray, list starting with one Lock,
     * cloned SelectedTrack array or TableData.
     */
    public final Object slots;
    /**
     * Not final because getPage swaps in a new span list whenever the page size changes.
     */
    public Object state;

    public ShaderProgram(String vertexPath, String fragPath) throws GlException {
        this.handle = GLES20.glCreateProgram();
        GlUtils.checkGlError();
        // Both string arguments go to glShaderSource, so they carry shader source text, not file
        // paths.
        compileShader(this.handle, 35633, vertexPath);
        compileShader(this.handle, 35632, fragPath);
        GLES20.glLinkProgram(this.handle);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(this.handle, 35714, linkStatus, 0);
        boolean linked = linkStatus[0] == 1;
        // A link status other than 1 hands the program info log to checkCondition.
        GlUtils.checkCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.handle), linked);
        GLES20.glUseProgram(this.handle);
        this.indexMap = new HashMap();
        int[] attribCount = new int[1];
        // The arrays are sized by the active attribute count, so slot i matches the index given to
        // glGetActiveAttrib.
        GLES20.glGetProgramiv(this.handle, 35721, attribCount, 0);
        this.data = new ProgramVariable[attribCount[0]];

        for(int i = 0; i < attribCount[0]; ++i) {
            int program = this.handle;
            int[] maxLength = new int[1];
            // Sizes the buffer from the longest-name query, repeated on each pass.
            GLES20.glGetProgramiv(program, 35722, maxLength, 0);
            int len = maxLength[0];
            byte[] buffer = new byte[len];
            GLES20.glGetActiveAttrib(program, i, len, new int[1], 0, new int[1], 0, new int[1], 0, buffer, 0);

            int i2;
            // GL writes a NUL-terminated name, so cutting at the first zero byte drops the
            // terminator and unused tail; a 16-byte buffer holding a 5-letter name and a 0 gives
            // length 5, and a buffer with no zero is used whole.
            for(i2 = 0; i2 < len; ++i2) {
                if (buffer[i2] == 0) {
                    len = i2;
                    break;
                }
            }

            String attrName = new String(buffer, 0, len);
            GLES20.glGetAttribLocation(program, attrName);
            // Each variable is reachable by index through the array and by name through the map.
            ProgramVariable attribute = new ProgramVariable(28);
            ((ProgramVariable[]) this.data)[i] = attribute;
            ((HashMap) this.indexMap).put(attrName, attribute);
        }

        this.state = new HashMap();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.handle, 35718, uniformCount, 0);
        this.slots = new ProgramVariable[uniformCount[0]];

        // Uniforms follow the same steps as attributes, filling slots and the state map.
        for(int i = 0; i < uniformCount[0]; ++i) {
            int program = this.handle;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, 35719, maxLength, 0);
            int[] size = new int[1];
            int len = maxLength[0];
            byte[] nameBuffer = new byte[len];
            GLES20.glGetActiveUniform(program, i, len, new int[1], 0, new int[1], 0, size, 0, nameBuffer, 0);

            int i2;
            for(i2 = 0; i2 < len; ++i2) {
                if (nameBuffer[i2] == 0) {
                    len = i2;
                    break;
                }
            }

            String uniformName = new String(nameBuffer, 0, len);
            GLES20.glGetUniformLocation(program, uniformName);
            ProgramVariable uniform = new ProgramVariable(29);
            ((ProgramVariable[]) this.slots)[i] = uniform;
            ((HashMap) this.state).put(uniformName, uniform);
        }

        // This final check covers all the introspection calls above.
        GlUtils.checkGlError();
    }

    /**
     * Creates a shader of the given type from source text and requires compile status 1; otherwise
     * checkCondition gets the info log plus the source. The shader is then attached to program,
     * and deleting it right after attaching only flags it, since GL frees an attached shader once
     * it is detached or the program is deleted.
     */
    public static void compileShader(int program, int type, String path) throws GlException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, path);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        boolean success = status[0] == 1;
        GlUtils.checkCondition(GLES20.glGetShaderInfoLog(shader) + ", source: \n" + path, success);
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        GlUtils.checkGlError();
    }

    /**
     * Looks up the named attribute's location on this program, enables its vertex array and
     * returns the location.
     */
    public int enableAttribute(String attributeName) throws GlException {
        int loc = GLES20.glGetAttribLocation(this.handle, attributeName);
        GLES20.glEnableVertexAttribArray(loc);
        GlUtils.checkGlError();
        return loc;
    }

    /**
     * Section-reader setup: a 5-byte scratch BitReader sized for one stream entry header, empty
     * reader and PID maps, and the sessionId kept in handle for removal when parsing ends.
     */
    public ShaderProgram(TsExtractorState session, int sessionId) {
        this.state = session;
        this.data = new BitReader(5, new byte[5]);
        this.slots = new SparseArray();
        this.indexMap = new SparseIntArray();
        this.handle = sessionId;
    }

    /**
     * Grid paging setup: slots starts with a single Lock(0, 0), and indexMap starts as an empty
     * list.
     */
    public ShaderProgram(GridContent segmentIterable) {
        this.data = segmentIterable;
        ArrayList<Lock> percentIndex = new ArrayList<>();
        Lock percent = new Lock(0, 0);
        percentIndex.add(percent);
        this.slots = percentIndex;
        this.indexMap = new ArrayList();
        this.state = EmptyContext.instance;
    }

    /**
     * Requires one selection per config. The selection array is cloned, so later writes to the
     * caller's array leave this one unchanged, and handle holds the slot count.
     */
    public ShaderProgram(RendererConfig[] configs, SelectedTrack[] selections, TrackSummary tracks, Object info) {
        ResultUtils.checkArgument(configs.length == selections.length);
        this.data = configs;
        this.slots = selections.clone();
        this.indexMap = tracks;
        this.state = info;
        this.handle = configs.length;
    }

    /**
     * Stores the five parts as given, with count in handle.
     */
    public ShaderProgram(HeaderData header, TableData table, byte[] bytes, EntryData[] entries, int count) {
        this.data = header;
        this.slots = table;
        this.indexMap = bytes;
        this.state = entries;
        this.handle = count;
    }

    @Override
    public void consume(ByteReader sectionData) {
        // Fields are read as the section-reader constructor stored them; readers, trackIds,
        // readerFactory and timestampAdjusters live on the shared session.
        SparseArray array = (SparseArray)this.slots;
        SparseIntArray sparseIntArray = (SparseIntArray)this.indexMap;
        BitReader bits = (BitReader)this.data;
        TsExtractorState session = (TsExtractorState)this.state;
        SparseArray sessions = session.readers;
        SparseBooleanArray sessionIdSet = session.trackIds;
        ReaderFactory drmFactory = session.readerFactory;
        List timestampAdjusters = session.timestampAdjusters;
        int mode = session.mode;
        // Sections whose first byte is not 2 are ignored.
        if (sectionData.readUnsignedByte() == 2) {
            TimeAdjuster timestampAdjuster;
            // Outside modes 1 and 2, unless remainingPmtCount is 1, this section gets its own
            // TimeAdjuster seeded with the first adjuster's offset; otherwise the first adjuster
            // is shared.
            if (mode != 1 && mode != 2 && session.remainingPmtCount != 1) {
                timestampAdjusters.add(timestampAdjuster = new TimeAdjuster(((TimeAdjuster) timestampAdjusters.get(0)).getOffset()));
            } else {
                timestampAdjuster = (TimeAdjuster)timestampAdjusters.get(0);
            }

            // Only sections whose next byte has its high bit set are parsed further.
            if ((sectionData.readUnsignedByte() & 128) != 0) {
                sectionData.skipBytes(1);
                // Skips one byte, reads a 16-bit program number, then skips three bytes.
                int programNumber = sectionData.readUnsignedShort();
                sectionData.skipBytes(3);
                // Each 2-byte field is loaded into the scratch reader and read from bit 0:
                // skipping 3 bits yields the 13-bit pcrPid, and the next pair skips 4 bits for a
                // 12-bit count of bytes to pass over.
                sectionData.readBytes(bits.data, 0, 2);
                bits.setPosition(0);
                bits.skipBits(3);
                session.pcrPid = bits.readBits(13);
                sectionData.readBytes(bits.data, 0, 2);
                bits.setPosition(0);
                bits.skipBits(4);
                sectionData.skipBytes(bits.readBits(12));

                // In mode 2, a shared reader of type 21 is created while id3Reader is null and
                // initialized at once; later sections reuse it.
                if (mode == 2 && session.id3Reader == null) {
                    StreamInfo sampleProgram = new StreamInfo(21, null, 0, null, MediaUtil.EMPTY_BYTES);
                    StreamReader elementaryStreamReader = drmFactory.createReader(21, sampleProgram);
                    session.id3Reader = elementaryStreamReader;
                    if (elementaryStreamReader != null) {
                        elementaryStreamReader.init(timestampAdjuster, session.output, new TrackIdInfo(programNumber, 21, 8192));
                    }
                }

                // The maps are rebuilt for every section, so entries from an earlier section do
                // not carry over.
                array.clear();
                sparseIntArray.clear();
                // remaining counts the bytes left for the stream loop. Each entry subtracts its 5
                // header bytes plus its descriptor length, so an esInfoLength of 5 removes 10.
                int remaining = sectionData.bytesLeft();

                while(remaining > 0) {
                    // Example: if the four bytes after the stream type are 0xE1 0x00 0xF0 0x05,
                    // the PID is 256 after skipping 3 bits and esInfoLength is 5 after skipping 4
                    // bits.
                    sectionData.readBytes(bits.data, 0, 5);
                    bits.setPosition(0);
                    int streamType = bits.readBits(8);
                    bits.skipBits(3);
                    int elementaryPID = bits.readBits(13);
                    bits.skipBits(4);
                    int esInfoLength = bits.readBits(12);
                    int startPosition = sectionData.position;
                    int positionOfNextStreamInfo = startPosition + esInfoLength;
                    // A mask of -1 means no descriptor set a type; it is used only for stream
                    // types 5 and 6.
                    int mask = -1;
                    String language = null;
                    List<SubtitleInfo> dvbSubtitleInfos = null;
                    int roleFlags = 0;

                    while(sectionData.position < positionOfNextStreamInfo) {
                        int descriptorTag = sectionData.readUnsignedByte();
                        int descriptorLength = sectionData.readUnsignedByte();
                        int descriptorEnd = sectionData.position + descriptorLength;
                        // A descriptor running past this entry's descriptor area ends the scan
                        // early; setPosition below still jumps to the entry's end.
                        if (descriptorEnd > positionOfNextStreamInfo) {
                            break;
                        }

                        // Each recognized descriptor sets mask; when several match, the last one
                        // read wins.
                        if (descriptorTag == 5) {
                            long formatId = sectionData.readUnsignedInt();
                            if (formatId == 1094921523L) {
                                mask = 129;
                            } else if (formatId == 1161904947L) {
                                mask = 135;
                            } else if (formatId == 1094921524L) {
                                mask = 172;
                            } else if (formatId == 1212503619L) {
                                mask = 36;
                            }
                        } else if (descriptorTag == 106) {
                            mask = 129;
                        } else if (descriptorTag == 122) {
                            mask = 135;
                        } else if (descriptorTag == 127) {
                            int extensionDescriptorTag = sectionData.readUnsignedByte();
                            if (extensionDescriptorTag == 21) {
                                mask = 172;
                            } else if (extensionDescriptorTag == 14) {
                                mask = 136;
                            } else if (extensionDescriptorTag == 33) {
                                mask = 139;
                            }
                        } else if (descriptorTag == 123) {
                            mask = 138;
                        } else if (descriptorTag == 10) {
                            // The three-byte language is trimmed, and the byte after it is kept as
                            // roleFlags.
                            language = sectionData.readString(3, StandardCharsets.UTF_8).trim();
                            roleFlags = sectionData.readUnsignedByte();
                        } else if (descriptorTag == 89) {
                            dvbSubtitleInfos = new ArrayList();

                            // Each subtitle entry takes 8 bytes: a 3-byte language, one skipped
                            // byte and 4 bytes of initialization data.
                            while(sectionData.position < descriptorEnd) {
                                String iso6392_2 = sectionData.readString(3, StandardCharsets.UTF_8).trim();
                                sectionData.readUnsignedByte();
                                byte[] initializationData = new byte[4];
                                sectionData.readBytes(initializationData, 0, 4);
                                dvbSubtitleInfos.add(new SubtitleInfo(iso6392_2, initializationData));
                            }

                            mask = 89;
                        } else if (descriptorTag == 111) {
                            mask = 257;
                        }

                        // Skips any part of the descriptor the branch did not read, so unknown
                        // tags are passed over by their length.
                        sectionData.skipBytes(descriptorEnd - sectionData.position);
                    }

                    sectionData.setPosition(positionOfNextStreamInfo);
                    // StreamInfo keeps a copy of this entry's raw descriptor bytes.
                    StreamInfo info = new StreamInfo(mask, language, roleFlags, dvbSubtitleInfos, Arrays.copyOfRange(sectionData.data, startPosition, positionOfNextStreamInfo));
                    // Stream types 5 and 6 take their type from the descriptors.
                    int trackType = streamType == 6 || streamType == 5 ? mask : streamType;
                    remaining -= esInfoLength + 5;
                    // Mode 2 keys tracks by type, giving one track per type; other modes key by
                    // PID.
                    int key = mode == 2 ? trackType : elementaryPID;
                    // Keys already in trackIds from an earlier section are skipped, so each key is
                    // set up once per session.
                    if (!sessionIdSet.get(key)) {
                        StreamReader reader = mode == 2 && trackType == 21 ? session.id3Reader : drmFactory.createReader(trackType, info);
                        // In mode 2 the lowest PID for a type wins. The default of 8192 exceeds
                        // any 13-bit PID (at most 8191), so the first entry is always taken.
                        if (mode != 2 || elementaryPID < sparseIntArray.get(key, 8192)) {
                            sparseIntArray.put(key, elementaryPID);
                            array.put(key, reader);
                        }
                    }
                }

                // For each chosen key, marks the key and its PID as seen, initializes the reader
                // with the program number and key, and maps the PID to the reader; a null reader
                // still marks its key as seen.
                int allSessionsSize = sparseIntArray.size();

                for(int i = 0; i < allSessionsSize; ++i) {
                    int pid = sparseIntArray.keyAt(i);
                    int elementaryPID = sparseIntArray.valueAt(i);
                    sessionIdSet.put(pid, true);
                    session.trackPids.put(elementaryPID, true);
                    StreamReader elementaryStreamReader = (StreamReader)array.valueAt(i);
                    if (elementaryStreamReader != null) {
                        // The shared mode-2 reader was initialized when it was created, so it is
                        // skipped here.
                        if (elementaryStreamReader != session.id3Reader) {
                            elementaryStreamReader.init(timestampAdjuster, session.output, new TrackIdInfo(programNumber, pid, 8192));
                        }

                        sessions.put(elementaryPID, elementaryStreamReader);
                    }
                }

                // Mode 2 ends tracks after the first section that gets this far and returns early
                // on later ones.
                if (mode == 2) {
                    if (session.tracksEnded) {
                        return;
                    }

                    session.output.endTracks();
                    session.remainingPmtCount = 0;
                    session.tracksEnded = true;
                } else {
                    // Other modes drop the readers entry under the stored sessionId and count down
                    // the expected sections; mode 1 ends after one section, and the others end
                    // when the count reaches 0.
                    sessions.remove(this.handle);
                    session.remainingPmtCount = mode == 1 ? 0 : session.remainingPmtCount - 1;
                    if (session.remainingPmtCount == 0) {
                        session.output.endTracks();
                        session.tracksEnded = true;
                    }
                }

            }
        }
    }

    /**
     * Does nothing; consume takes its adjuster and output from the session instead.
     */
    @Override
    public void init(TimeAdjuster adjuster, ExtractorSink output, TrackIdInfo idInfo) {
    }

    /**
     * handle is the page size, so the last page may be short and pages past the end are empty.
     * With handle 10 and 25 items, page 2 starts at 20 with size 5, and page 3 starts at 30 with
     * -5 clamped to 0.
     */
    public ReaderFactory getPage(int pageIndex) {
        int startIndex = this.handle * pageIndex;
        int endIndex = getItemCount() - startIndex;
        int pageSize = Math.min(this.handle, endIndex);
        if (pageSize < 0) {
            pageSize = 0;
        }

        List<GridSpan> list = (List)this.state;
        // The span list in state is reused when its size already matches; otherwise it is replaced
        // by pageSize spans of 1.
        if (pageSize != list.size()) {
            list = new ArrayList(pageSize);

            for(int i = 0; i < pageSize; ++i) {
                list.add(new GridSpan(1L));
            }

            this.state = list;
        }

        return new ReaderFactory(list, startIndex);
    }

    /**
     * Returns 0 for an empty grid; an index at or past the count goes to Errors.fail before the
     * division. For example, item 25 with page size 10 gives page 2.
     */
    public int getPageIndex(int itemIndex) {
        if (this.getItemCount() <= 0) {
            return 0;
        } else {
            if (itemIndex >= this.getItemCount()) {
                Errors.fail("ItemIndex > total count");
            }

            return itemIndex / this.handle;
        }
    }

    /**
     * The item count is the size of the GridContent's interval list.
     */
    public int getItemCount() {
        return ((GridContent)(this.data)).intervals.size;
    }

    /**
     * Slots match when both the renderer config and the selection at slotIndex are equal, with
     * Objects.equals treating two nulls as equal; a null other never matches.
     */
    public boolean isSameSlot(ShaderProgram other, int slotIndex) {
        if (other == null) {
            return false;
        } else {
            return Objects.equals(((RendererConfig[])this.data)[slotIndex], ((RendererConfig[])other.data)[slotIndex]) && Objects.equals(((SelectedTrack[])this.slots)[slotIndex], ((SelectedTrack[])other.slots)[slotIndex]);
        }
    }

    public boolean hasValue(int index) {
        return ((RendererConfig[]) this.data)[index] != null;
    }

    /**
     * Finds the interval entry for itemIndex, converts the index to one relative to that interval,
     * and asks the interval's span function for that position; item 12 in an interval starting at
     * 10 queries position 2. Casting the long packedValue to int keeps only its low 32 bits.
     */
    public int getPageOffset(int itemIndex) {
        IntervalEntry interval = ((GridContent)this.data).intervals.get(itemIndex);
        int localIndex = itemIndex - interval.startIndex;
        ek1 offsets = ((GridInterval)interval.value).span;
        Integer boxedIndex = localIndex;
        int span = (int)((GridSpan)offsets.e(SpanScope.instance, boxedIndex)).packedValue;
        return span;
    }
}
