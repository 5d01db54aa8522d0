/*
 * Stores and reads string values in the app's private SharedPreferences file named "info".
 * setPreferences writes one key, the two getPreferences overloads read one, and resetPreferences
 * removes every key in the file.
 */
package com.jalsavel.zssh.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

	public static final String PREFERENCES_NAME = "info";

	public static final String USER_ID = "UserId";

	public static void setPreferences(Context context, String key, String value) {
		if (null == context) {
			return;
		}
		// A null value is ignored rather than stored, so this method cannot be used to remove a
		// key.
		if (null == value) {
			return;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		// commit writes to disk before returning, which blocks the calling thread.
		editor.commit();
	}

	public static String getPreferences(Context context, String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, context.MODE_PRIVATE);
		// A missing key returns an empty string, which callers cannot tell apart from a stored
		// empty value.
		String sRet = sharedPreferences.getString(key, "");
		return sRet;
	}

	public static String getPreferences(Context context, String key, String def) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, context.MODE_PRIVATE);
		String sRet = sharedPreferences.getString(key, def);
		return sRet;
	}

	public static void resetPreferences(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				PREFERENCES_NAME, context.MODE_PRIVATE).edit();
		editor.clear();
		editor.commit();
	}

}
