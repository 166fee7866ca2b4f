/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: what to check after a failed authorization or share, for the log.
 */
package com.umeng.socialize.utils;

public class ErrorHints {
    public static final String AUTH = "check that the platform's app id is configured and its client app is installed";
    public static final String SHARE = "check that the platform's client app is installed and the shared content is valid";
}
