/*
 * Runs a Callable off the main thread through AsyncTask and passes either its result or its
 * exception to a TaskCallback in onPostExecute, which runs on the main thread.
 */
package com.valbezo.core.api.service;

import android.os.AsyncTask;

import com.valbezo.core.api.callback.TaskCallback;
import com.valbezo.log.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * {@link AsyncTask} для выполнения {@link Callable} в фоне с передачей результата в {@link TaskCallback}
 */
public class CallableTask<T> extends AsyncTask<Void, Double, T> {
	private static final String TAG = CallableTask.class.getName();

	private Callable<T> mCallable;
	private TaskCallback<T> mCallback;

	private Exception mError;

	public static <V> void invoke(Callable<V> callable, TaskCallback<V> callback) {
		// Each invoke runs on a new cached thread pool, so the task does not wait behind
		// AsyncTask's shared serial executor.
		new CallableTask<V>(callable, callback).executeOnExecutor(Executors.newCachedThreadPool());
	}

	public CallableTask(Callable<T> callable, TaskCallback<T> callback) {
		super();
		mCallable = callable;
		mCallback = callback;
	}

	@Override
	protected T doInBackground(Void... params) {
		// If the callable throws, the result stays null and mError is set, so onPostExecute calls
		// only error and never success.
		T result = null;
		try {
			result = mCallable.call();
		}
		catch (Exception e) {
			Log.format(getClass(), "Error invoking callable in AsyncTask callable: %s" + mCallable, e);
			mError = e;
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(T result) {
		if (mError != null) {
			mCallback.error(mError);
		}
		else {
			mCallback.success(result);
		}
	}
}
