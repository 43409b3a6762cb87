/*
 * Runs a paged download in two stages: first it asks the server how many rows are pending, then it
 * downloads them page by page through Retrofit calls that subclasses build. executeCount enqueues
 * the count call, and a subclass's executeCountSuccess can store the total through
 * setCountNeededToDownload, which tells the listener. executeDownloadList fetches a page, and
 * appendCountDownloaded either asks for the next page or reports the task finished. Every response
 * callback reopens the provider's realm before subclass code runs, and HTTP, transport and
 * processing errors all reach the listener through executeError.
 */
package com.valbezo.core.api.models.synchronization.impl;

import android.content.Context;
import android.os.Looper;

import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskCallableListener;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;
import com.valbezo.log.Log;

import java.net.ConnectException;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractSynchronizationTask<S, C, D, I> implements SynchronizationTask {
    protected Class<S> serviceClass;
    protected S service;
    protected Authenticator authenticator;
    protected SynchronizationTaskCallableListener mSynchronizationTaskCallableListener;
    /**
     * Target total for this run, set from the count result or to 0 when there is no count call;
     * appendCountDownloaded compares it with countDownloaded to decide whether to fetch another
     * page.
     */
    protected volatile int countNeededToDownload; //количество которое нужно получить

    protected int countDownloaded; //количество которое уже получили
    /**
     * Cap on one page's size, applied by getCountToDownloaded and changeable through
     * setCountLimit.
     */
    protected int countLimit = 2000; //лимит по количеству на загрузку
    /**
     * Row version of the last domain in the most recently saved page; it stays 0 until
     * saveServerRowVersion gets a non-empty collection.
     */
    protected long maxRowVerServer = 0; //синхронизировать с севером (старшее значение с сервера)

    protected SynchronizationTaskParam synchronizationTaskParam;

    protected BaseModel model;

    protected Context context;

    /**
     * Null means no notification was requested, which isNotification reports as false.
     */
    SynchronizationServiceNotificationEnum notificationEnum;
    /**
     * The service proxy is built once from the shared ServiceGenerator, so it keeps the base URL
     * the generator held at that moment; a later changeServerUrl does not affect this instance.
     * The context stays null until a listener is set.
     */
    public AbstractSynchronizationTask(Class<S> serviceClass) {
        this.serviceClass = serviceClass;

        service = ServiceGenerator.getInstance().createService(serviceClass);
        authenticator = Authenticator.getInstance();

        initParams();
    }

    public AbstractSynchronizationTask(Class<S> serviceClass, Context context) {
        this.serviceClass = serviceClass;
        this.context = context;

        service = ServiceGenerator.getInstance().createService(serviceClass);
        authenticator = Authenticator.getInstance();

        initParams();
    }

    protected abstract Call<C> executeCountCall();

    @Override
    public SynchronizationTask setCountNeededToDownload(int countNeededToDownload) {
        this.countNeededToDownload = countNeededToDownload;
        if(mSynchronizationTaskCallableListener != null) {
            mSynchronizationTaskCallableListener.executeCountFinish(this.countNeededToDownload);
        }
        return this;
    }

    private BaseProvider mProvider;

    /**
     * Lazy: the first call runs createProvider, which subclasses override to call setProvider; the
     * default does nothing, so the result then stays null.
     */
    protected BaseProvider getProvider() {
        if (mProvider == null) {
            createProvider();
        }
        return mProvider;
    }

    protected BaseProvider setProvider(BaseProvider provider) {
        mProvider = provider;
        return mProvider;
    }

    protected void createProvider() {
    }

    @Override
    public int getCountNeededToDownload() {
        return countNeededToDownload;
    }


    @Override
    public SynchronizationTask  setCountNeededToDownloadWithoutCallback(int countNeededToDownload) {
        this.countNeededToDownload = countNeededToDownload;
        return this;
    }

    @Override
    public SynchronizationTask setNotification(SynchronizationServiceNotificationEnum notificationEnum) {
        this.notificationEnum = notificationEnum;
        return this;
    }

    protected boolean isNotification() {
        return (notificationEnum == null) ? false : true;
    }

    protected SynchronizationServiceNotificationEnum getNotification() {
        return notificationEnum;
    }

    @Override
    public SynchronizationTask setCountLimit(int countLimit) {
        this.countLimit = countLimit;
        return this;
    }

    public void setSynchronizationTaskParam(SynchronizationTaskParam synchronizationTaskParam) {
        this.synchronizationTaskParam = synchronizationTaskParam;
    }

    protected abstract void executeCountSuccess(C response);

    @Override
    public SynchronizationTask  setSynchronizationTaskCallableListener(SynchronizationTaskCallableListener synchronizationTaskCallableListener) {
        this.mSynchronizationTaskCallableListener = synchronizationTaskCallableListener;
        context = mSynchronizationTaskCallableListener.getContext();
        return this;
    }


    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    public void executeCount() {
        // Reopens the realm on the calling thread before the subclass builds its call.
        providerRealCreate();
        Call<C> call = executeCountCall();
        if (call != null) {
            call.enqueue(new Callback<C>() {
                @Override
                public void onResponse(Call<C> call, Response<C> response) {
                    if (response.isSuccessful()) {
                        try {
                            // The realm is reopened again because this callback can run on a
                            // different thread from the one that enqueued the call.
                            providerRealCreate();
                            executeCountSuccess(response.body());
                        } catch (Exception e) {
                            executeError(e);
                        }

                    } else {
                        // A non-2xx response becomes an HTTP error that carries the request URL.
                        executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                    }
                }

                @Override
                public void onFailure(Call<C> call, Throwable t) {
                    // Every transport failure is reported as a ConnectException that carries the
                    // original throwable as its cause.
                    ConnectException connectException = new ConnectException();
                    connectException.initCause(t);
                    executeError(connectException);
                }
            });
        } else {
            // With no count call there is nothing to download, and the count of 0 is still
            // reported to the listener.
            setCountNeededToDownload(0);
        }
    }

    /**
     * ExceptionHelper.handle may replace the exception. The result is logged only when it has a
     * message, and the listener receives the handled exception.
     */
    protected void executeError(Exception e) {
        e = ExceptionHelper.handle(context, e);
        if (e.getMessage() != null) {
            Log.warning(getClass(), e);
        }
        if (mSynchronizationTaskCallableListener != null) {
            mSynchronizationTaskCallableListener.executeError(e);
        }
    }

    protected void executeCountFinish() {
        Log.Developer.info(getClass(), "executeCountFinish");
    }

    protected void executeDownloadFinish() {
        Log.Developer.info(getClass(), "executeDownloadFinish");
    }

    @Override
    public void executeDownloadList() {
        providerRealCreate();
        // Unlike executeCount this path has no null check, so a subclass that downloads lists must
        // override executeDownloadListCall; the default null would throw NullPointerException
        // here.
        executeDownloadListCall().enqueue(new Callback<D>() {
            @Override
            public void onResponse(Call<D> call, Response<D> response) {
                if (response.isSuccessful()) {
                    try {
                        providerRealCreate();
                        executeDownloadListSuccess(response.body());
                    } catch (Exception e) {
                        executeError(e);
                    }
                } else {
                    executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                }
            }

            @Override
            public void onFailure(Call<D> call, Throwable t) {
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                executeError(connectException);
            }
        });
    }

    protected Call<D> executeDownloadListCall() {
        return null;
    }

    protected void executeDownloadListSuccess(D downloadList) {

    }

    @Override
    public void executeDownloadItem() {
        // Needs an overridden executeDownloadItemCall, as for lists. Unlike the list path, an
        // empty body counts as an error.
        executeDownloadItemCall().enqueue(new Callback<I>() {
            @Override
            public void onResponse(Call<I> call, Response<I> response) {
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            providerRealCreate();
                            executeDownloadItemSuccess(response.body());
                        } else {
                            executeError(RetrofitException.responseNull());
                        }
                    } catch (Exception e) {
                        executeError(e);
                    }
                } else {
                    executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                }
            }

            @Override
            public void onFailure(Call<I> call, Throwable t) {
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                executeError(connectException);
            }
        });
    }

    protected Call<I> executeDownloadItemCall() {
        return null;
    }

    protected void executeDownloadItemSuccess(I downloadItem) {

    }


    protected void createNotification(I downloadItem) {

    }

    /**
     * Adds one page's row count and reports it. The next page is requested only while the total is
     * below the target and the page was not empty, so an empty page ends the loop even when the
     * total falls short. Example: target 4500 with pages of 2000, 2000 and 500 reaches 4500, which
     * is not below 4500, so the task finishes.
     */
    protected void appendCountDownloaded(int countNewDownloaded) {
        countDownloaded += countNewDownloaded;
        if(mSynchronizationTaskCallableListener != null) {
            mSynchronizationTaskCallableListener.executeDownloadFinish(countNewDownloaded);
        }
        if (countDownloaded < countNeededToDownload && countNewDownloaded != 0) {
            executeDownloadList(); //вызов следующей страницы
        } else {
            mSynchronizationTaskCallableListener.executeTaskFinish(); //вызвать обратный вызов после окончания
        }
    }

    protected int getCountToDownloaded() {
        // Takes the smaller of the target and the limit. With the limit at 2000, a target of 4500
        // gives 2000 and a target of 300 gives 300.
        return ((countNeededToDownload) <= countLimit) ? countNeededToDownload : countLimit;
    }

    /**
     * Does nothing when no provider was set.
     */
    protected void providerRealCreate() {
        if (mProvider != null) {
            mProvider.realmCreate();
        }
    }

    @Override
    public void providerRealClose() {
        try {
            if (mProvider != null) {
                mProvider.realmClose();
            }
        } catch (Exception e) {
            Log.info(getClass(), e);
        }
    }

    @Override
    public SynchronizationTask reset() {
        return this;
    }

    public abstract long getRowVersion();

    /**
     * Returns the larger of the two values and logs whenever they differ. Example: db 10 and
     * server 15 gives 15; db 20 and server 15 gives 20.
     */
    protected long checkDBServerRowVersion(long dbRowVer) {
        if (dbRowVer != maxRowVerServer)
        {
            Log.Developer.format(getClass(), "rowVer: db:%s, server:%s", dbRowVer, maxRowVerServer);
        }

        return (dbRowVer < maxRowVerServer) ? maxRowVerServer : dbRowVer;
    }

    /**
     * The cast requires a List, and any other collection throws ClassCastException. The last
     * element is taken as the maximum, so the rows must be ordered with the newest last. An empty
     * collection keeps the previous value.
     */
    protected <D extends DomainRowVersion> void saveServerRowVersion(Collection<D> domains) {
        if (!domains.isEmpty()) {
            maxRowVerServer = ((List<D>) domains).get(domains.size() - 1).getIntRowVer();
        }
    }

    protected void executeTaskFinish() {
        // The realm is closed only when finishing off the main looper; on the main thread it stays
        // open.
        if ((mProvider != null) && (Looper.getMainLooper() != Looper.myLooper())) {
            mProvider.realmClose();
        }
        if(mSynchronizationTaskCallableListener != null) {
            mSynchronizationTaskCallableListener.executeTaskFinish();
        }//отдаем наверх о окончании одной задачи
    }
}
