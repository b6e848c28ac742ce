// Stands in for media3's androidx.media3.exoplayer.offline.DownloadService (an Android Service, not served here); only named as a field type in DownloadServiceHolder.
package androidx.media3.exoplayer.offline;

public abstract class DownloadService extends android.app.Service {
}
