// Stands in for androidx.profileinstaller's DiagnosticsCallback (onDiagnosticReceived, onResultReceived) under the name DiagnosticsListener; KeyCommandResolver (the logging callback) implements it.
package unnamed;

public interface DiagnosticsListener {
    /** A diagnostic code was reported. */
    void logDiagnostic();

    /** The installer finished with a result code (and a Throwable for the failure codes). */
    void logResult(int code, Object data);
}
