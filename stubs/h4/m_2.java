package h4;

/**
 * Stand-in for a media player's load event info under an obfuscated name (ExoPlayer's
 * LoadEventInfo); forwarded as it is.
 */
public class m_2 {
}
