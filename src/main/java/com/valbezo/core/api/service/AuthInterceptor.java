/*
 * OkHttp interceptor: when Authenticator has a token, it rebuilds each request with Authorization,
 * a JSON Accept header and ClientVersion taken from the Authenticator singleton. Without a token
 * the request passes through unchanged.
 */
package com.valbezo.core.api.service;

import com.valbezo.core.authentication.Authenticator;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * перехватчик HTTP запросов для добавления заголовка авторизации
 */
public class AuthInterceptor implements Interceptor {
	
	private static final String REQUEST_AUTHORIZATION = "Authorization";
	private static final String REQUEST_ACCEPT = "Accept";
	private static final String REQUEST_ACCEPT_VALUE = "application/json";
	private static final String REQUEST_CLIENT_VERSION = "ClientVersion";

	@Override
	public Response intercept(Chain chain) throws IOException {
		if (Authenticator.hasToken()) {
			Authenticator authenticator = Authenticator.getInstance();

			Request request = chain.request();
			// header() replaces any existing value with the same name. The method and body are
			// copied from the original request unchanged.
			Request.Builder builder = request.newBuilder()
												.header(REQUEST_AUTHORIZATION, authenticator.buildToken())
												.header(REQUEST_ACCEPT, REQUEST_ACCEPT_VALUE)
												.header(REQUEST_CLIENT_VERSION, authenticator.getVersion())
												.method(request.method(), request.body());
			request = builder.build();
			return chain.proceed(request);
		}
		return chain.proceed(chain.request());
	}
}
