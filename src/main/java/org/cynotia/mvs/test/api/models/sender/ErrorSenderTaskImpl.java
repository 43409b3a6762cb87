/*
 * Sender task that posts a LogisticTaskExecuteRequest with id 0 through TestApi.getError.
 * createRequest, getServiceApi and callable are the hooks it supplies to AbstractSenderTaskImpl;
 * callable joins the service with the held request. The task always reports that it can execute,
 * has no foreign-key model class, and leaves cleanup before removal to the shared
 * DeferredTaskManager.
 */
package org.cynotia.mvs.test.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.test.api.TestApi;

import retrofit2.Call;

public class ErrorSenderTaskImpl extends AbstractSenderTaskImpl<TestApi, BaseResponse, LogisticTaskExecuteRequest> {

	public ErrorSenderTaskImpl(Context context) {
		super(context);
	}

	public ErrorSenderTaskImpl(Context context, int foreignKey) {
		super(context, foreignKey);
	}

	@Override
	protected LogisticTaskExecuteRequest createRequest() {
		LogisticTaskExecuteRequest request = new LogisticTaskExecuteRequest();
		request.setId(0);
		return request;
	}

	@Override
	protected Class<TestApi> getServiceApi() {
		return TestApi.class;
	}

	@Override
	protected Call<BaseResponse> callable() {
		return getService().getError(getRequest());
	}

	@Override
	public Class getForeignKeyModelClass() {
		// Returns no model class, so no foreign-key entity is linked to this task.
		return null;
	}

	@Override
	public boolean isCanExecute() {
		return true;
	}

	@Override
	public void doBeforeRemoving(int id) {
		// Forwards the id to the DeferredTaskManager instance for this context, so that its
		// bookkeeping for the task is handled before removal.
		DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
	}

}
