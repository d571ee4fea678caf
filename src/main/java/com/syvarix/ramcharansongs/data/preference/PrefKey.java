/*
 * Names the shared preferences file and the keys for the stored name and email.
 */
package com.syvarix.ramcharansongs.data.preference;

public class PrefKey {
    public static final String APP_PREF_NAME = "wpnews_app";
    public static final String PREF_NAME = "name";
    public static final String PREF_EMAIL = "email";
}
