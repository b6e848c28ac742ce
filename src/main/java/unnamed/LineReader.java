package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class LineReader {
    public final boolean autoDetect;
    public final BufferedInputStream input;
    public final long startTime;
    public final long timeoutMillis;
    public final ByteArrayOutputStream sampleBuffer;
    public final LinkedHashMap votes;
    public boolean detected;
    public int overflowCount;
    public int sampleCount;
    public final SynchronizedLazy candidates;
    public String charsetName;
    public final int minSamples;
    public final int minMargin;
    public final int sampleLimit;
    public final int maxLineBytes;

    public LineReader(BufferedInputStream inputStream, String encoding) {
        encoding.getClass();
        this.input = inputStream;
        this.charsetName = encoding.equalsIgnoreCase("auto") ? "UTF-8" : encoding;
        this.autoDetect = encoding.equalsIgnoreCase("auto");
        this.detected = !encoding.equalsIgnoreCase("auto");
        this.startTime = System.currentTimeMillis();
        this.timeoutMillis = 300000L;
        this.minSamples = 4;
        this.minMargin = 4;
        this.sampleLimit = 8192;
        this.maxLineBytes = 32768;
        this.sampleBuffer = new ByteArrayOutputStream(512);
        this.votes = new LinkedHashMap();
        CandidateSource candidateSource = new CandidateSource(3);
        this.candidates = new SynchronizedLazy(candidateSource);
    }

    public final boolean isPendingAutoDetect() {
        return !ObjectsUtils.equals(this.charsetName, "UTF-8") && this.detected;
    }

    public final String readLine() {
        try {
            String fallback = "UTF-8";
            boolean autoDetect = this.autoDetect;
            if (autoDetect && !this.detected) {
                long elapsed = System.currentTimeMillis() - this.startTime;
                long timeoutMillis = this.timeoutMillis;
                int minSamples = this.minSamples;
                ByteArrayOutputStream sampleBuffer = this.sampleBuffer;
                LinkedHashMap votes = this.votes;
                if (elapsed > timeoutMillis) {
                    // Detection took too long: settle on the charset with the most votes
                    Iterator iterator = ((Iterable) votes.entrySet()).iterator();
                    Object bestVote;
                    if (!iterator.hasNext()) {
                        bestVote = null;
                    } else {
                        bestVote = iterator.next();
                        if (iterator.hasNext()) {
                            int currentMax = ((Number) ((Map.Entry) bestVote).getValue()).intValue();
                            do {
                                Object next = iterator.next();
                                int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                if (currentMax < count) {
                                    bestVote = next;
                                    currentMax = count;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) bestVote;
                    String topCharset;
                    if (entry != null) {
                        topCharset = (String) entry.getKey();
                    } else {
                        topCharset = null;
                    }
                    this.charsetName = topCharset != null && this.sampleCount >= minSamples ? topCharset : fallback;
                    this.detected = true;
                    sampleBuffer.reset();
                    votes.clear();
                    return readLine();
                }
                byte[] raw = readRawLine();
                if (raw != null) {
                    if (raw.length == 0) {
                        return "";
                    }
                    for (byte b : raw) {
                        if ((b & 0xff) >= 128) {
                            if (CharsetTable.isValidUtf8(raw)) {
                                sampleBuffer.reset();
                                votes.clear();
                                this.sampleCount = 0;
                                return new String(raw, CharsetConstants.UTF_8);
                            }
                            if (sampleBuffer.size() < this.sampleLimit) {
                                sampleBuffer.write(raw);
                            }
                            this.sampleCount++;
                            byte[] bytes = sampleBuffer.toByteArray();
                            String bestMatch = "windows-1251";
                            int secondScore = Integer.MIN_VALUE;
                            int bestScore = Integer.MIN_VALUE;
                            for (ValuePair candidate : (List<ValuePair>) this.candidates.getValue()) {
                                String candidateName = (String) candidate.first;
                                Charset charset = (Charset) candidate.second;
                                List knownCharsets = CharsetTable.CHARSETS;
                                bytes.getClass();
                                charset.getClass();
                                charset.getClass();
                                CharsetDecoder decoder = charset.newDecoder();
                                CodingErrorAction action = CodingErrorAction.REPLACE;
                                CharsetDecoder replacingDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
                                Object decoded;
                                try {
                                    decoded = replacingDecoder.decode(ByteBuffer.wrap(bytes));
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }
                                if (decoded instanceof ResultFailure) {
                                    decoded = null;
                                }
                                CharBuffer buffer = (CharBuffer) decoded;
                                // Score how plausible the text decoded with this charset looks
                                int score;
                                if (buffer == null) {
                                    score = Integer.MIN_VALUE;
                                } else {
                                    String text = buffer.toString();
                                    text.getClass();
                                    int replacements = 0;
                                    for (int index = 0; index < text.length(); index++) {
                                        if (text.charAt(index) == '\ufffd') {
                                            replacements++;
                                        }
                                    }
                                    score = 0 - replacements * 100;
                                    int length = text.length();
                                    for (int index = 0; index < length; index++) {
                                        char charAt = text.charAt(index);
                                        if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{'
                                                || '0' <= charAt && charAt < ':'
                                                || StringUtil.containsChar(" .,!?:;-_'\"()[]{}@#$%&*+=/<>\\", charAt)
                                                || '\u0002' <= charAt && charAt < ' ') {
                                            score++;
                                        } else if (charAt != '\n' && charAt != '\r') {
                                            if ('\u0400' <= charAt && charAt < '\u0410') {
                                                score += 6;
                                            } else {
                                                if (('\u0410' > charAt || charAt >= '\u0500')
                                                        && ('\u0600' > charAt || charAt >= '\u0700')
                                                        && ('\u0750' > charAt || charAt >= '\u0780')) {
                                                    // Turkish-specific letters
                                                    if (charAt == '\u0130' || charAt == '\u0131' || charAt == '\u011e'
                                                            || charAt == '\u011f' || charAt == '\u015e'
                                                            || charAt == '\u015f') {
                                                        score += 6;
                                                        continue;
                                                    }
                                                    if (('\u0370' > charAt || charAt >= '\u0400')
                                                            && ('\u0590' > charAt || charAt >= '\u0600')
                                                            && ('\u0e00' > charAt || charAt >= '\u0e80')
                                                            && ('\u4e00' > charAt || charAt >= '\ua000')
                                                            && ('\u3040' > charAt || charAt >= '\u3100')
                                                            && ('\uac00' > charAt || charAt >= '\ud7b0')) {
                                                        if (charAt > '\u007f' && !Character.isISOControl(charAt)) {
                                                            score += 2;
                                                            continue;
                                                        }
                                                        if ('\u0080' <= charAt && charAt < '\u00a0') {
                                                            score -= 15;
                                                            continue;
                                                        }
                                                        if (Character.isISOControl(charAt)) {
                                                            score -= 10;
                                                        }
                                                        continue;
                                                    }
                                                }
                                                score += 4;
                                            }
                                        }
                                    }
                                    StringBuilder builder = new StringBuilder();
                                    int textLength = text.length();
                                    for (int index = 0; index < textLength; index++) {
                                        char charAt = text.charAt(index);
                                        if (charAt > '\u007f' && !Character.isISOControl(charAt)) {
                                            builder.append(charAt);
                                        }
                                    }
                                    String nonAscii = builder.toString();
                                    // Penalize text made up mostly of accented Latin-1 letters
                                    if (nonAscii.length() > 0) {
                                        int latin1Count = 0;
                                        for (int index = 0; index < nonAscii.length(); index++) {
                                            char charAt = nonAscii.charAt(index);
                                            if ('\u00c0' <= charAt && charAt < '\u0100') {
                                                latin1Count++;
                                            }
                                        }
                                        if ((float) latin1Count / nonAscii.length() >= 0.6F) {
                                            score -= latin1Count * 2;
                                        }
                                    }
                                    if (replacements == 0 && text.length() > 10) {
                                        int nonAsciiCount = 0;
                                        for (int index = 0; index < text.length(); index++) {
                                            char charAt = text.charAt(index);
                                            if (charAt > '\u007f' && !Character.isISOControl(charAt)) {
                                                nonAsciiCount++;
                                            }
                                        }
                                        if (nonAsciiCount > 0) {
                                            int bonus = nonAsciiCount * 2;
                                            int cap = text.length() / 5;
                                            if (bonus > cap) {
                                                bonus = cap;
                                            }
                                            score += bonus;
                                        }
                                    }
                                    String charsetLabel = charset.name();
                                    charsetLabel.getClass();
                                    String upperLabel = charsetLabel.toUpperCase(Locale.ROOT);
                                    upperLabel.getClass();
                                    int highBytes = 0;
                                    for (byte value : bytes) {
                                        if ((value & 0xff) > 127) {
                                            highBytes++;
                                        }
                                    }
                                    // Multi-byte East Asian charsets are favoured for byte-dense input
                                    if (highBytes > 0 && (float) highBytes / bytes.length > 0.3F && (StringUtil.contains(upperLabel, "GB", false)
                                            || StringUtil.contains(upperLabel, "BIG5", false) || StringUtil.contains(upperLabel, "SHIFT", false)
                                            || StringUtil.contains(upperLabel, "EUC", false))) {
                                        score += highBytes * 2;
                                    }
                                }
                                if (score > bestScore) {
                                    secondScore = bestScore;
                                    bestMatch = candidateName;
                                    bestScore = score;
                                    continue;
                                }
                                if (score > secondScore) {
                                    secondScore = score;
                                }
                            }
                            Integer previousVotes = (Integer) votes.get(bestMatch);
                            int voteCount;
                            if (previousVotes != null) {
                                voteCount = previousVotes;
                            } else {
                                voteCount = 0;
                            }
                            voteCount++;
                            votes.put(bestMatch, voteCount);
                            Iterator voteIterator = ((Iterable) votes.entrySet()).iterator();
                            Object leader;
                            if (!voteIterator.hasNext()) {
                                leader = null;
                            } else {
                                leader = voteIterator.next();
                                if (voteIterator.hasNext()) {
                                    int leaderCount = ((Number) ((Map.Entry) leader).getValue()).intValue();
                                    do {
                                        Object next = voteIterator.next();
                                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                        if (leaderCount < count) {
                                            leader = next;
                                            leaderCount = count;
                                        }
                                    } while (voteIterator.hasNext());
                                }
                            }
                            Map.Entry leaderEntry = (Map.Entry) leader;
                            String topCharset;
                            if (leaderEntry == null || (topCharset = (String) leaderEntry.getKey()) == null) {
                                topCharset = bestMatch;
                            }
                            Integer topCount = (Integer) votes.get(topCharset);
                            int topVotes = topCount != null ? topCount.intValue() : 0;
                            Iterable entries = (Iterable) votes.entrySet();
                            ArrayList others = new ArrayList<>();
                            for (Object vote : entries) {
                                if (!ObjectsUtils.equals(((Map.Entry) vote).getKey(), topCharset)) {
                                    others.add(vote);
                                }
                            }
                            Iterator otherIterator = others.iterator();
                            Integer runnerUp;
                            if (!otherIterator.hasNext()) {
                                runnerUp = null;
                            } else {
                                runnerUp = ((Number) ((Map.Entry) otherIterator.next()).getValue()).intValue();
                                while (otherIterator.hasNext()) {
                                    Integer count = ((Number) ((Map.Entry) otherIterator.next()).getValue()).intValue();
                                    if (runnerUp.compareTo(count) < 0) {
                                        runnerUp = count;
                                    }
                                }
                            }
                            int secondVotes = runnerUp != null ? runnerUp.intValue() : 0;
                            // Lock in the leading charset once it is clearly ahead
                            if (this.sampleCount >= minSamples && topVotes - secondVotes >= this.minMargin) {
                                this.charsetName = topCharset;
                                this.detected = true;
                                sampleBuffer.reset();
                                votes.clear();
                            }
                            String current = !votes.isEmpty() ? topCharset : this.charsetName;
                            return new String(raw, CharsetTable.charsetFor(current));
                        }
                    }
                    return new String(raw, CharsetConstants.UTF_8);
                }
            } else {
                if (!autoDetect || IntParser.equalsIgnoreCase(this.charsetName, "UTF-8", true)) {
                    List knownCharsets = CharsetTable.CHARSETS;
                    String charsetName = this.charsetName;
                    charsetName.getClass();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    ValuePair result;
                    while (true) {
                        InputStream input = this.input;
                        int read = input.read();
                        if (read == -1) {
                            if (stream.size() > 0) {
                                byte[] bytes = stream.toByteArray();
                                String text = new String(Objects.requireNonNull(bytes), CharsetTable.charsetFor(charsetName));
                                result = new ValuePair(text, charsetName);
                            } else {
                                result = new ValuePair(null, charsetName);
                            }
                            break;
                        }
                        if (read != 10) {
                            if (read != 13) {
                                if (stream.size() >= 32768) {
                                    // Line too long: skip the rest of it
                                    int skipped;
                                    do {
                                        skipped = input.read();
                                    } while (skipped != -1 && skipped != 10);
                                    this.overflowCount++;
                                    result = new ValuePair("", charsetName);
                                    break;
                                }
                                stream.write(read);
                            }
                            continue;
                        }
                        byte[] bytes = stream.toByteArray();
                        bytes.getClass();
                        if (bytes.length == 0) {
                            result = new ValuePair("", charsetName);
                        } else {
                            String text = new String(bytes, CharsetTable.charsetFor(charsetName));
                            result = new ValuePair(text, charsetName);
                        }
                        break;
                    }
                    return (String) result.first;
                }
                byte[] raw = readRawLine();
                if (raw != null) {
                    if (CharsetTable.isValidUtf8(raw)) {
                        return new String(raw, CharsetConstants.UTF_8);
                    }
                    return new String(raw, CharsetTable.charsetFor(this.charsetName));
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] readRawLine() throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream(512);
        while (true) {
            InputStream input = this.input;
            int b = input.read();
            if (b == -1) {
                if (buf.size() == 0) {
                    return null;
                }
                return buf.toByteArray();
            }
            if (b == 10) {
                return buf.toByteArray();
            }
            if (b != 13) {
                if (buf.size() >= this.maxLineBytes) {
                    // Line too long: skip the rest of it
                    int skipped;
                    do {
                        skipped = input.read();
                    } while (skipped != -1 && skipped != 10);
                    this.overflowCount++;
                    return new byte[0];
                }
                buf.write(b);
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
