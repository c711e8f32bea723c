package app.ads;

import java.util.ArrayList;

public abstract class UrlCodec {
    public static String poseserUrl;
    public static String tokenName;
    public static String plotDetailsUrl;
    public static String khDetailsUrl;
    public static String plotMapUrl;
    public static String trusteeUrl;
    public static String homeUrl;
    public static String plotLayerUrl;

    public UrlCodec() {
    }

    static {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Input is space-separated groups of exactly 16 comma-separated integers. Fewer leaves nulls
     * that fail on unboxing; more overflows the 4x4 block.
     */
    public static String decodeString(String encodedString) {
        // Step 1: Split the input string by spaces
        String[] integerStrings = encodedString.split(" ");

        // Step 3: Initialize a 3D Integer array
        Integer[][][] integerArray = new Integer[integerStrings.length][4][4];

        for (int i = 0; i < integerStrings.length; i++) {
            String[] innerIntegerStrings = integerStrings[i].split(",");
            for (int j = 0; j < innerIntegerStrings.length; j++) {
                // Values fill each 4x4 block row by row. For example, j = 5 goes to [1][1].
                integerArray[i][j / 4][j % 4] = Integer.parseInt(innerIntegerStrings[j]);
            }
        }

        // Subtract value of 666889 from each integer
        for (int i = 0; i < integerArray.length; i++) {
            for (int j = 0; j < integerArray[0].length; j++) {
                for (int k = 0; k < integerArray[0][0].length; k++) {
                    integerArray[i][j][k] -= 666889;
                }
            }
        }

        // Right-shift the 3D array 1 step
        Integer[][] temp = integerArray[integerArray.length - 1];
        // Rotates blocks right by one, so the last group's block moves to the front before output.
        for (int i = integerArray.length - 2; i >= 0; i--) {
            integerArray[i + 1] = integerArray[i];
        }
        integerArray[0] = temp;

        // Step 5: Iterate over the indices of the 3D Integer array and append each integer to a StringBuilder
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < integerArray.length; i++) {
            for (int j = 0; j < integerArray[0].length; j++) {
                for (int k = 0; k < integerArray[0][0].length; k++) {
                    sb.append((char) (int) integerArray[i][j][k]);
                }
            }
        }

        // Step 6: Trim trailing 'z' characters from the resulting string

        String result = sb.toString();
        StringBuilder trimmed = new StringBuilder(result);
        // Trailing 'z' characters are padding and are removed. An all-'z' result becomes empty.
        while (trimmed.length() > 0 && trimmed.charAt(trimmed.length() - 1) == 'z') {
            trimmed.setLength(trimmed.length() - 1);
        }

        return trimmed.toString();
    }
    /**
     * VERSION_CODES.R is API 30, so this returns 1 on Android 11 and later.
     */
    public static int isAndroid11Plus() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            return 1;
        } else {
            return 0;
        }
    }
}
