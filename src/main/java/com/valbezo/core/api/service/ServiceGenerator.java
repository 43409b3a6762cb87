/*
 * Lazily created singleton that builds Retrofit service proxies. The constructor sets up Gson with
 * a Date adapter, one OkHttpClient and a Retrofit builder for the configured server URL.
 * createService and getRetrofit build from the current builder, so changeServerUrl affects only
 * services created afterwards. setApplicationContext must run before the first getInstance for the
 * certificate setup on older Android versions to apply, because the client is created once.
 */
package com.valbezo.core.api.service;

import android.content.Context;
import android.os.Build;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.log.Log;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmObject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.cynotia.core.tracking.managers.Settings_managerKt;
import org.cynotia.core.tracking.utils.DateTypeAdapter;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *  создание сервисов для взаимодействия с API
 */
public class ServiceGenerator {

	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance.
	 */
	private static volatile ServiceGenerator instance;
	private static long SERVICE_TIMEOUT = 60;
	private final Gson gson;
	private final GsonConverterFactory gsonConverterFactory;
	private final OkHttpClient okHttpClient;
	private Retrofit.Builder builder;

	public static Context applicationContext;

	private ServiceGenerator() {
		gson = new GsonBuilder()
				.registerTypeAdapter(Date.class, new DateTypeAdapter())
						.setExclusionStrategies(new ExclusionStrategy() {
							@Override
							public boolean shouldSkipField(FieldAttributes f) {
								// Skips fields declared on RealmObject itself, so Realm's own
								// fields are left out of JSON.
								return f.getDeclaringClass().equals(RealmObject.class);
							}

							@Override
							public boolean shouldSkipClass(Class<?> clazz) {
								return false;
							}
						})
						.create();
		gsonConverterFactory = GsonConverterFactory.create(gson);
		okHttpClient = createOkHttpClient();
		builder = provideRetrofitBuilder(ApplicationConfig.serverUrl.get());

	}

	public static ServiceGenerator getInstance() {
		if (instance == null) {
			synchronized (ServiceGenerator.class) {
				if (instance == null) {
					instance = new ServiceGenerator();
				}
			}
		}
		return instance;
	}
	public static void setApplicationContext(Context applicationContext) {
		ServiceGenerator.applicationContext = applicationContext;
	}


	/**
	 * Normalizes the URL, saves it and replaces the builder. Service instances created earlier
	 * keep the old URL.
	 */
	public void changeServerUrl(Context context){
		String serverUrl = provideBaseUrl(context);
		Log.format(ServiceGenerator.class, " changeServerUrl: %s" ,serverUrl);
		Settings_managerKt.saveBaseUrl(serverUrl);
		builder = provideRetrofitBuilder(serverUrl);
	}

	private Retrofit.Builder provideRetrofitBuilder(String baseUrl){
		return new Retrofit.Builder()
						.baseUrl(baseUrl)
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
						.addConverterFactory(gsonConverterFactory)
				.client(getOkHttpClient());
	}

	public String provideBaseUrl(Context context) {

		String surl = ApplicationConfig.serverUrl.get(context);
		// Reads the last character, so an empty stored URL would throw
		// StringIndexOutOfBoundsException. A value not ending in "/" gets one appended and is
		// written back to the config; a value already ending in "/" is returned as it is.
		String d = surl.substring(surl.length() - 1);

		if (!d.equals("/")) {
			d = surl.substring(surl.length() - 1);
			if (!d.equals("/")) {

				surl= String.format("%s/", surl);
			}

			ApplicationConfig.serverUrl.set(context, surl);

		}

		return surl;
	}


	public <S> S createService(Class<S> serviceClass) {
		// Reapplies the same shared client, so every service shares its interceptors and timeouts.
		builder.client(getOkHttpClient());
		return build(serviceClass);
	}

	public <S> S build(Class<S> serviceClass) {
		return builder.build().create(serviceClass);
	}

	/** Retrofit with the services' converters, e.g. to read an error body */
	public Retrofit getRetrofit() {
		return builder.build();
	}

	private OkHttpClient createOkHttpClient() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();

		// Body-level HTTP logging is added only in non-release builds.
		if (!ApplicationConfig.release()) {
			HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
			logging.setLevel(HttpLoggingInterceptor.Level.BODY);
			builder.addInterceptor(logging);
		}
		builder.addInterceptor(new AuthInterceptor());
		
		builder.readTimeout(SERVICE_TIMEOUT, TimeUnit.SECONDS).connectTimeout(SERVICE_TIMEOUT, TimeUnit.SECONDS);

		// On API 23 and below, trust comes from the raw resource "chain6". If that fails, the
		// stack trace is printed and the client keeps the default trust.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
			if (applicationContext != null) {
				try {
					builder.sslSocketFactory(SslUtils.getSslContextForCertificateFile(applicationContext, "chain6").getSocketFactory());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return builder.build();
	}

	public OkHttpClient getOkHttpClient() {
		return okHttpClient;
	}

	public Gson getGson() {
		return gson;
	}
}
