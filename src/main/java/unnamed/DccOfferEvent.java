/*
 * Event carrying one DownloadTask offer; equality, hash and text form all come from the offer, so
 * events wrapping equal offers compare equal.
 */
package unnamed;

public final class DccOfferEvent extends Message2 {
	public final DownloadTask offer;

	public DccOfferEvent(DownloadTask downloadTask) {
		this.offer = downloadTask;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof DccOfferEvent) && this.offer.equals(((DccOfferEvent) obj).offer);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.offer.hashCode();
	}

	@Override
	public final String toString() {
		return "DccOfferEvent(offer=" + this.offer + ")";
	}
}
