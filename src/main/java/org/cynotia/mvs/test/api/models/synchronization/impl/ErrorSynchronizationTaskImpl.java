/*
 * Synchronization task whose count step calls TestApi.getError with a freshly built, empty
 * LogisticTaskExecuteRequest and ignores a successful reply. It carries no parameters, since
 * getParams and initParams both return null, and it always reports row version 0.
 */
package org.cynotia.mvs.test.api.models.synchronization.impl;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.test.api.TestApi;

import retrofit2.Call;

public class ErrorSynchronizationTaskImpl extends
AbstractSynchronizationTask<TestApi, BaseResponse, Object, Object> {
	public ErrorSynchronizationTaskImpl() {
		super(TestApi.class);
	}
	/**
	 * This constructor lets the caller supply both the API class and the context, whereas the
	 * no-argument one fixes the class to TestApi.
	 */
	public ErrorSynchronizationTaskImpl(Class<TestApi> testApiClass, Context context) {
		super(testApiClass, context);
	}

	@Override
	protected Call<BaseResponse> executeCountCall() {
		return service.getError(new LogisticTaskExecuteRequest());
	}


	/**
	 * Empty: a successful count response stores nothing and notifies no listener.
	 */
	@Override
	protected void executeCountSuccess(BaseResponse response) {
	}


	@Override
	public SynchronizationTaskParam getParams() {
		return null;
	}

	@Override
	public long getRowVersion() {
		return 0;
	}

	@Override
	public SynchronizationTaskParam initParams() {
		return null;
	}
}
