/*
 * Base type giving subclasses one mutable DownloadService slot.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadService;

public abstract class DownloadServiceHolder {
   public DownloadService service;
}
