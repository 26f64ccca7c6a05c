package modes;

/**
 * Stand-in for the compiler's switch map over a barcode library's Data Matrix encodation modes
 * (1 pad, 2 ASCII, 3 C40, 4 Text, 5 ANSI X12, 6 EDIFACT, 7 Base256): the case number of each
 * mode after ASCII (C40 is case 2, Base256 case 6).
 */
public final class ModeIndex {
    public static int of(int mode) {
        return mode - 1;
    }
}
