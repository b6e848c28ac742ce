// Stands in for Okio's BufferedSource under the renamed name ByteSource (a declared type here).
package unnamed

interface ByteSource
