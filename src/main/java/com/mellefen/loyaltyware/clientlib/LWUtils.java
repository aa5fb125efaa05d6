package com.mellefen.loyaltyware.clientlib;

/**
 * Small helpers shared by the client classes.
 */
public class LWUtils {

    /**
     * True for null and for a string that is empty once trimmed.
     */
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().length() == 0;
    }

}
