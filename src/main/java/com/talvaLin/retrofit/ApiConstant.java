/*
 * Holds five fixed user-facing error strings as public static final constants, which Java inlines
 * wherever they are used, so callers need no instance.
 */
package com.talvaLin.retrofit;

/**
 * Messages shown when an API request fails.
 */
public class ApiConstant {
    public final static String SOMETHING_WRONG = "Something went wrong.Please try again later";
    public final static String NO_INTERNET = "No internet connection available";
    public final static String SERVER_NOT_RESPONDING = "Server is not responding.Please try again later";
    public final static String TIMEOUT = "It takes too long or poor network connection. Please try again later";
    public final static String PARSE_ERROR = "Unable to parse response from server";
}
