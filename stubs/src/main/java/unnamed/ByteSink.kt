// Stands in for Okio's BufferedSink under the renamed name ByteSink (a declared type here).
package unnamed

interface ByteSink
