/*
 * Forwards ExoPlayer load events and a second group of events from a child media source to
 * dispatchers rebuilt as needed, re-keying each event to the window index and media period the
 * parent uses. Every callback calls updateMediaPeriodIndex first, which resolves the period, swaps
 * in new dispatchers when window or period changed, and returns false to drop the event. Callbacks
 * that take MediaLoadData then go to the a0_2 in mediaDispatcher, and the rest go to the m_2 in
 * drmDispatcher. Kind 2 passes load data unchanged, while other kinds run it through
 * adjustLoadData.
 */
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
 * track groups and flag arrays. Event callbacks cast host and the dispatchers to the types kinds 2
 * and 3 store, so only those kinds can receive events.
 */
public final class MediaEventForwarder implements b0_2, n_2 {
	/**
	 * Set by the constructor to 1, 2, 3 or 4; event methods branch only on 2, and every other kind
	 * takes the default branch.
	 */
	public final int kind;
	/**
	 * Holds an a0_2 for kinds 2 and 3, replaced whenever updateMediaPeriodIndex sees a new window
	 * index or period.
	 */
	public Object mediaDispatcher;
	/**
	 * Holds an m_2 for kinds 2 and 3, replaced under the same rule as mediaDispatcher.
	 */
	public Object drmDispatcher;
	public final Object payload;
	public final Object host;

	public MediaEventForwarder(WebViewActivity host, String payloadText, String mediaText, String drmText) {
		kind = 1;
		this.host = host;
		this.payload = payloadText;
		this.mediaDispatcher = mediaText;
		this.drmDispatcher = drmText;
	}

	/**
	 * Starts with fresh dispatchers for window 0 and no period, built from host.c.c and host.d.c,
	 * so the first event for another window or any period replaces them.
	 */
	public MediaEventForwarder(i_2 host, Object payload) {
		kind = 3;
		this.host = host;
		this.mediaDispatcher = new a0_2(host.c.c, 0, null);
		this.drmDispatcher = new m_2(host.d.c, 0, null);
		this.payload = payload;
	}

	/**
	 * Starts from the host's own e and f dispatchers and keeps them until an event arrives with a
	 * different shifted window index or period.
	 */
	public MediaEventForwarder(c1 host, a1 payload) {
		kind = 2;
		this.host = host;
		this.mediaDispatcher = host.e;
		this.drmDispatcher = host.f;
		this.payload = payload;
	}

	/**
	 * Both new arrays have one slot per track group and start all false; mediaDispatcher keeps the
	 * caller's flags array itself.
	 */
	public MediaEventForwarder(TrackGroupArray trackGroups, boolean[] flags) {
		this.kind = 4;
		this.payload = trackGroups;
		this.mediaDispatcher = flags;
		int length = trackGroups.length;
		this.drmDispatcher = new boolean[length];
		// host is used as a second per-group boolean array in this kind.
		this.host = new boolean[length];
	}

	@Override
	public final void A(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
		// Update must run first: it may replace drmDispatcher, and a false return drops the event
		// without notifying anyone.
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).e(exception);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).e(exception);
				}
				return;
		}
	}

	/**
	 * Passes the int state to the m_2 d method after the period update.
	 */
	@Override
	public final void C(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).d(state);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).d(state);
				}
				return;
		}
	}

	/**
	 * Sends load info and data to a0_2.d; kinds other than 2 pass the data through adjustLoadData
	 * first.
	 */
	@Override
	public final void D(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).d(loadEventInfo, mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).d(loadEventInfo, adjustLoadData(mediaLoadData));
				}
		}
	}

	/**
	 * Notifies the m_2 through f, with no arguments, once the period resolves.
	 */
	@Override
	public final void E(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).f();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).f();
				}
				return;
		}
	}

	/**
	 * Only media load data, without load info, reaches a0_2.b.
	 */
	@Override
	public final void R(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).b(mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).b(adjustLoadData(mediaLoadData));
				}
		}
	}

	/**
	 * Forwards to the m_2 b method.
	 */
	@Override
	public final void U(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).b();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).b();
				}
				return;
		}
	}

	/**
	 * Forwards to the m_2 a method when the period resolves.
	 */
	@Override
	public final void V(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).a();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).a();
				}
		}
	}

	/**
	 * Same flow as D, ending in a0_2.i.
	 */
	@Override
	public final void W(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).i(loadEventInfo, mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).i(loadEventInfo, adjustLoadData(mediaLoadData));
				}
		}
	}

	/**
	 * Forwards to the m_2 c method; a dropped period means no call.
	 */
	@Override
	public final void Z(int windowIndex, MediaPeriodId mediaPeriodId) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).c();
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((m_2) this.drmDispatcher).c();
				}
		}
	}

	/**
	 * Maps the child media period to the parent one and recreates the event
	 * dispatchers when the window index or period changed. Returns false when
	 * the period cannot be mapped.
	 */
	public final boolean updateMediaPeriodIndex(int windowIndex, MediaPeriodId mediaPeriodId) {
		// Stays null when the incoming period is null; such events are not dropped but dispatched
		// with no period.
		MediaPeriodId resolved = null;

		switch (kind) {
			case 2: {
				if (mediaPeriodId != null) {
					a1 entry = (a1) payload;

					// The first of the entry's periods whose window sequence number equals the incoming
					// one wins; the period is rebuilt keyed by the pair of entry.b and the incoming
					// period uid.
					for (int j = 0; j < entry.c.size(); j++) {
						if (entry.c.get(j).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
							resolved = mediaPeriodId.copyWithPeriodUid(Pair.create(entry.b, mediaPeriodId.periodUid));
							break;
						}
					}

					// No matching period means the event does not belong here and is dropped.
					if (resolved == null) {
						return false;
					}
				}

				// Window indices are shifted by the entry's first window index, e.g. window 2 with d 5
				// reports as window 7.
				int index = windowIndex + ((a1) payload).d;
				// Each dispatcher is rebuilt only when its window index a or period b differs, so
				// repeated events for one window and period reuse the same pair; Util.areEqual
				// treats two null periods as equal.
				a0_2 currentMedia = (a0_2) this.mediaDispatcher;

				if (currentMedia.a != index || !Util.areEqual(currentMedia.b, resolved)) {
					a0_2 mediaEvents = ((c1) host).e;
					this.mediaDispatcher = new a0_2(mediaEvents.c, index, resolved);
				}

				m_2 currentDrm = (m_2) this.drmDispatcher;

				if (currentDrm.a != index || !Util.areEqual(currentDrm.b, resolved)) {
					m_2 drmEvents = ((c1) host).f;
					this.drmDispatcher = new m_2(drmEvents.c, index, resolved);
				}

				return true;
			}

			default: {
				if (mediaPeriodId != null) {
					// The host maps the child period through p with the payload; a null result
					// drops the event.
					resolved = ((i_2) host).p(payload, mediaPeriodId);

					if (resolved == null) {
						return false;
					}
				}

				// Unlike kind 2, the window index is passed on unchanged, with no offset.
				h4.a_2 hostRef = (i_2) host;
				hostRef.getClass();

				a0_2 currentMedia = (a0_2) this.mediaDispatcher;

				if (currentMedia.a != windowIndex || !Util.areEqual(currentMedia.b, resolved)) {
					a0_2 mediaEvents = hostRef.c;
					this.mediaDispatcher = new a0_2(mediaEvents.c, windowIndex, resolved);
				}

				m_2 currentDrm = (m_2) this.drmDispatcher;

				if (currentDrm.a != windowIndex || !Util.areEqual(currentDrm.b, resolved)) {
					m_2 drmEvents = hostRef.d;
					this.drmDispatcher = new m_2(drmEvents.c, windowIndex, resolved);
				}

				return true;
			}
		}
	}

	/**
	 * Takes the start and end times from the data and returns the same object when both still
	 * match, otherwise a copy carrying the new times.
	 */
	public final MediaLoadData adjustLoadData(MediaLoadData mediaLoadData) {
		i_2 host = (i_2) this.host;
		long startTimeMs = mediaLoadData.mediaStartTimeMs;
		host.getClass();
		long endTimeMs = mediaLoadData.mediaEndTimeMs;

		if (startTimeMs == mediaLoadData.mediaStartTimeMs && endTimeMs == mediaLoadData.mediaEndTimeMs) {
			return mediaLoadData;
		} else {
			return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, startTimeMs, endTimeMs);
		}
	}

	/**
	 * Carries the IOException and the wasCanceled flag on to a0_2.g along with load info and data.
	 */
	@Override
	public final void x(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).g(loadEventInfo, mediaLoadData, error, wasCanceled);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).g(loadEventInfo, adjustLoadData(mediaLoadData), error, wasCanceled);
				}
		}
	}

	/**
	 * Same flow as D, ending in a0_2.e.
	 */
	@Override
	public final void z(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		switch (kind) {
			case 2:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).e(loadEventInfo, mediaLoadData);
				}
				return;

			default:
				if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
					((a0_2) this.mediaDispatcher).e(loadEventInfo, adjustLoadData(mediaLoadData));
				}
		}
	}
}
