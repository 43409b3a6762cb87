/*
 * OkHttp interceptor that forwards the request and, when the response has a Date header, parses it
 * in HTTP date format with the US locale. A parse failure only prints a stack trace, and the
 * response is returned unchanged either way.
 */
package com.valbezo.core.api.service;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DateCheckInterceptor implements Interceptor {
	
	private static final String HEADER_DATE = "Date";
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Response response = chain.proceed(request);

		Headers headers = response.headers();
		String dateString = headers.get(HEADER_DATE);
		if (dateString != null) {
			try {
				// SimpleDateFormat is not thread-safe and this instance is static, shared by
				// concurrent requests, so parsing is locked.
				synchronized (DATE_FORMAT) {
					DATE_FORMAT.parse(dateString);
				}
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return response;
	}
}
