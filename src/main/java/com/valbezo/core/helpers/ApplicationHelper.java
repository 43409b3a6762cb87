package com.valbezo.core.helpers;

import android.content.Context;
import android.telephony.TelephonyManager;

public class ApplicationHelper {

	public static String getPhoneNumbers(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Never yields null; a null number becomes an empty string.
		String number = manager.getLine1Number() == null ? "" : manager.getLine1Number();

		return number.trim();
	}
}
