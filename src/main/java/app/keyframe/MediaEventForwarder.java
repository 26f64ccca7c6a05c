package app.keyframe;

import android.util.Pair;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.Util;

import h4.a0_2;
import h4.b0_2;
import h4.i_2;

import i3.a1;
import i3.c1;

import java.io.IOException;

import n3.m_2;
import n3.n_2;

/**
 * Role depends on kind: 1 holds a host and three strings, 2 wraps a c1, 3 wraps an i_2, 4 holds
 * track groups and flag arrays. Event callbacks cast host and the listeners to the types kinds 2
 * and 3 store, so only those kinds can receive events.
 */
public final class MediaEventForwarder implements b0_2, n_2 {
	public final int kind;
	public Object mediaListener;
	public Object drmListener;
	public final Object payload;
	public final Object host;

	public MediaEventForwarder(WebViewActivity host, String payloadText, String mediaText, String drmText) {
		kind = 1;
		this.host = host;
		this.payload = payloadText;
		this.mediaListener = mediaText;
		this.drmListener = drmText;
	}

	/**
	 * Dispatchers start at window 0 with a null period, so the first event for any other window or
	 * period replaces them.
	 */
	public MediaEventForwarder(i_2 host, Object payload) {
		kind = 3;
		this.host = host;
		this.mediaListener = new a0_2(host.c.c, 0, (MediaPeriodId) null);
		this.drmListener = new m_2(host.d.c, 0, (MediaPeriodId) null);
		this.payload = payload;
	}

	/**
	 * Starts with the host's own dispatchers; they are replaced only once an event arrives for a
	 * different index or period.
	 */
	public MediaEventForwarder(c1 host, a1 payload) {
		kind = 2;
		this.host = host;
		this.mediaListener = host.e;
		this.drmListener = host.f;
		this.payload = payload;
	}

	/**
	 * Both new arrays have one slot per track group and start all false; mediaListener keeps the
	 * caller's flags array itself.
	 */
	public MediaEventForwarder(TrackGroupArray trackGroups, boolean[] flags) {
		this.kind = 4;
		this.payload = trackGroups;
		this.mediaListener = flags;
		int length = trackGroups.length;
		this.drmListener = new boolean[length];
		this.host = new boolean[length];
	}

	@Override
	public final void A(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
		// Update must run first: it may replace drmListener, and a false return drops the event
		// without notifying anyone.
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).e(exception);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).e(exception);
				}
				return;
		}
	}

	@Override
	public final void C(int windowIndex, MediaPeriodId mediaPeriodId, int number) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).d(number);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).d(number);
				}
				return;
		}
	}

	@Override
	public final void D(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		// Kind 2 forwards load data as given; every other kind passes it through adjustLoadData
		// first.
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).d(loadEventInfo, mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).d(loadEventInfo, adjustLoadData(mediaLoadData));
				}
		}
	}

	@Override
	public final void E(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).f();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).f();
				}
				return;
		}
	}

	@Override
	public final void R(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).b(mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).b(adjustLoadData(mediaLoadData));
				}
		}
	}

	@Override
	public final void U(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).b();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).b();
				}
				return;
		}
	}

	@Override
	public final void V(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).a();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).a();
				}
		}
	}

	@Override
	public final void W(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).i(loadEventInfo, mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).i(loadEventInfo, adjustLoadData(mediaLoadData));
				}
		}
	}

	@Override
	public final void Z(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).c();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmListener).c();
				}
		}
	}

	/**
	 * Maps the child media period to the parent one and recreates the event
	 * dispatchers when the window index or period changed. Returns false when
	 * the period cannot be mapped.
	 */
	public final boolean updateMediaPeriodIndex(int windowIndex, MediaPeriodId mediaPeriodId) {
		final int kind = this.kind;
		final Object host = this.host;
		boolean result = false;
		MediaPeriodId resolved = null;
		final Object payload = this.payload;

		// Both branches replace a dispatcher only when its index or period differs, so repeated
		// events for one period reuse the same objects.
		switch (kind) {
			case 2: {
				// A null period skips matching and stays null, so the event is still delivered
				// with no period.
				if (mediaPeriodId != null) {
					a1 timeline = (a1) payload;

					// The first entry whose window sequence number equals the incoming one wins; the
					// period is rebuilt keyed by the pair of timeline.b and the incoming period uid.
					for (int j = 0; j < timeline.c.size(); j++) {
						if (timeline.c.get(j).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
							resolved = mediaPeriodId.copyWithPeriodUid(Pair.create(timeline.b, mediaPeriodId.periodUid));
							break;
						}
					}

					// No matching entry means the event does not belong here and is dropped.
					if (resolved == null) {
						return result;
					}
				}

				// Window indices are shifted by the timeline's offset, e.g. window 2 with d 5
				// reports as window 7.
				int index = windowIndex + ((a1) payload).d;
				a0_2 currentMedia = (a0_2) this.mediaListener;

				if (currentMedia.a != index || !Util.areEqual(currentMedia.b, resolved)) {
					a0_2 mediaEvents = ((c1) host).e;
					this.mediaListener = new a0_2(mediaEvents.c, index, resolved);
				}

				m_2 currentDrm = (m_2) this.drmListener;

				if (currentDrm.a != index || !Util.areEqual(currentDrm.b, resolved)) {
					m_2 drmEvents = ((c1) host).f;
					this.drmListener = new m_2(drmEvents.c, index, resolved);
				}

				return true;
			}

			default: {
				if (mediaPeriodId != null) {
					// Mapping is left to the host; a null result drops the event.
					resolved = ((i_2) host).p(payload, mediaPeriodId);

					if (resolved == null) {
						return result;
					}
				}

				h4.a_2 hostRef = (i_2) host;
				hostRef.getClass();

				a0_2 currentMedia = (a0_2) this.mediaListener;

				// Unlike kind 2, the window index is used without any shift.
				if (currentMedia.a != windowIndex || !Util.areEqual(currentMedia.b, resolved)) {
					a0_2 mediaEvents = hostRef.c;
					this.mediaListener = new a0_2(mediaEvents.c, windowIndex, resolved);
				}

				m_2 currentDrm = (m_2) this.drmListener;

				if (currentDrm.a != windowIndex || !Util.areEqual(currentDrm.b, resolved)) {
					m_2 drmEvents = hostRef.d;
					this.drmListener = new m_2(drmEvents.c, windowIndex, resolved);
				}

				return true;
			}
		}
	}

	public final MediaLoadData adjustLoadData(MediaLoadData mediaLoadData) {
		Object host;
		Object hostCopy = host = this.host;
		i_2 first = (i_2) host;
		long startTimeMs = mediaLoadData.mediaStartTimeMs;
		first.getClass();
		i_2 second = (i_2) hostCopy;
		long endTimeMs = mediaLoadData.mediaEndTimeMs;
		second.getClass();

		if (startTimeMs == mediaLoadData.mediaStartTimeMs && endTimeMs == mediaLoadData.mediaEndTimeMs) {
			return mediaLoadData;
		} else {
			return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, startTimeMs, endTimeMs);
		}
	}

	@Override
	public final void x(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).g(loadEventInfo, mediaLoadData, error, wasCanceled);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).g(loadEventInfo, adjustLoadData(mediaLoadData), error, wasCanceled);
				}
		}
	}

	@Override
	public final void z(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).e(loadEventInfo, mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaListener).e(loadEventInfo, adjustLoadData(mediaLoadData));
				}
		}
	}
}
