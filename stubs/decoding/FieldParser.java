package decoding;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a barcode library's GS1 application identifier parser (zxing's FieldParser under
 * another name, whose table is not public): turns a decoded element string such as
 * "0112345678901231" into "(01)12345678901231". The AI table is written from the GS1 General
 * Specifications: each AI with its data length, fixed or at most that long.
 */
public final class FieldParser {
    // Key: the AI, or its first three digits where the fourth is a decimal point or a digit of a
    // range (310n, 703n). Value: {AI length, data length, 1 if variable}.
    private static final Map<String, int[]> FIELDS = new HashMap<>();

    static {
        fixed(2, 18, "00");
        fixed(2, 14, "01", "02");
        fixed(2, 6, "11", "12", "13", "15", "16", "17");
        fixed(2, 2, "20");
        variable(2, 20, "10", "21");
        variable(2, 29, "22");
        variable(2, 8, "30", "37");
        variable(2, 30, "90", "91", "92", "93", "94", "95", "96", "97", "98", "99");
        variable(3, 28, "235");
        variable(3, 30, "240", "241", "250", "251", "253", "400", "401", "403");
        variable(3, 6, "242");
        variable(3, 20, "243", "254", "420", "710", "711", "712", "713", "714", "715");
        variable(3, 25, "255");
        fixed(3, 17, "402");
        fixed(3, 13, "410", "411", "412", "413", "414", "415", "416", "417");
        variable(3, 12, "421");
        fixed(3, 3, "422", "424", "426");
        variable(3, 15, "423", "425");
        variable(3, 3, "427");
        fixed(4, 6, "310", "311", "312", "313", "314", "315", "316", "320", "321", "322", "323", "324",
                "325", "326", "327", "328", "329", "330", "331", "332", "333", "334", "335", "336", "337",
                "340", "341", "342", "343", "344", "345", "346", "347", "348", "349", "350", "351", "352",
                "353", "354", "355", "356", "357", "360", "361", "362", "363", "364", "365", "366", "367",
                "368", "369", "395");
        variable(4, 15, "390", "392");
        variable(4, 18, "391", "393");
        fixed(4, 4, "394");
        variable(4, 30, "703", "723");
        fixed(4, 13, "7001");
        variable(4, 30, "7002", "7023", "8003", "8004", "8010");
        fixed(4, 10, "7003");
        variable(4, 4, "7004");
        variable(4, 12, "7005", "7007", "8008", "8011");
        fixed(4, 6, "7006", "8005");
        variable(4, 3, "7008");
        variable(4, 10, "7009", "7011", "8019");
        variable(4, 2, "7010");
        variable(4, 20, "7020", "7021", "7022", "7240", "8002", "8012");
        fixed(4, 4, "7040", "8111");
        fixed(4, 14, "8001");
        fixed(4, 18, "8006", "8017", "8018", "8026");
        variable(4, 34, "8007");
        variable(4, 50, "8009");
        variable(4, 25, "8013", "8020");
        variable(4, 70, "8110", "8112", "8200");
    }

    private static void fixed(int aiLength, int length, String... keys) {
        for (String key : keys) {
            FIELDS.put(key, new int[]{aiLength, length, 0});
        }
    }

    private static void variable(int aiLength, int length, String... keys) {
        for (String key : keys) {
            FIELDS.put(key, new int[]{aiLength, length, 1});
        }
    }

    /**
     * Returns null for an empty string. An unknown AI, or a fixed-length field cut short, throws.
     */
    public static String parseFields(String raw) throws NotFoundException {
        if (raw.isEmpty()) {
            return null;
        }
        int[] field = null;
        for (int keyLength = 2; keyLength <= 4 && field == null && keyLength <= raw.length(); keyLength++) {
            field = FIELDS.get(raw.substring(0, keyLength));
        }
        if (field == null || raw.length() < field[0]) {
            throw NotFoundException.getNotFoundInstance();
        }
        int end = field[0] + field[1];
        if (end > raw.length()) {
            if (field[2] == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            end = raw.length();
        }
        String parsed = "(" + raw.substring(0, field[0]) + ")" + raw.substring(field[0], end);
        String rest = parseFields(raw.substring(end));
        return rest == null ? parsed : parsed + rest;
    }
}
