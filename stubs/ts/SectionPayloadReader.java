package ts;

import extractor.ExtractorOutput;
import util.ParsableBytes;
import util.TimestampAdjuster;

/**
 * Stand-in for a media player's MPEG-TS section payload reader (ExoPlayer's SectionPayloadReader
 * under another name): set up with a track, then given each section.
 */
public interface SectionPayloadReader {
    void prepareTrack(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void writeSample(ParsableBytes sample);
}
