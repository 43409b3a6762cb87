/*
 * Signs users in and out and keeps the stored user, the Authenticator and the user-manager session
 * in step. An interactive sign-in runs setLogin and setPassword, then login(), which logs out,
 * posts the credentials, fetches the current user into callbackUser, and resolves one company
 * either directly or through a company dialog and a policy prompt. That chain ends in login(user,
 * company), which saves the user and hands control to the listener to start DbCompressActivity.
 * authorization() instead restores the stored active user when auto-login is on. Results and
 * errors are reported through modelListener, so any of these flows needs the two-argument
 * constructor.
 */
package org.cynotia.mvs.security.models.model;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.authentication.SecuredRestException;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.exception.DeprecatedVersionException;
import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.log.Log;
import com.valbezo.sender.api.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.cynotia.core.tracking.pojo.Usver;
import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileHolder;
import org.cynotia.mvs.core.metrica.AppMetrika;
import org.cynotia.mvs.core.services.SenderModelTaskRemoveService;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.core.ui.activities.DbCompressActivity;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.managers.RealmManagerKt;
import org.cynotia.mvs.managers.UserManagerKt;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.models.domain.SecurityActivityType;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.model.listener.SecurityModelListener;
import org.cynotia.mvs.security.models.provider.SecurityUserProvider;
import org.cynotia.mvs.security.models.provider.impl.SecurityServerProviderImpl;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;
import org.cynotia.mvs.sender.services.SenderServiceImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecurityModel {

    public static final Class TAG = SecurityModel.class;

    private String login;
    private String password;
    private Context context;
    private SecurityModelListener modelListener;

    private SecurityUserProvider userProvider;

    /**
     * Set by loadItem, which getAuthenticationUser and logout call.
     */
    private SecurityUser securityUser;
    /**
     * User returned by the current-user request; it is kept between the async steps, the company
     * dialog and the policy prompt, and is set to null on some failures.
     */
    private SecurityUser callbackUser;
    /**
     * Company set only when a policy prompt is shown, so that privacyPolicyHasAgreed can finish
     * login with it.
     */
    private SecurityCompany selectedCompany;

    /**
     * Builds a fresh instance on every call, with no listener, so it suits only calls such as
     * logout or loginActiveUser that do not report through modelListener.
     */
    public static SecurityModel getInstance(Context context){
        return new SecurityModel(context);
    }

    public SecurityModel(Context context) {
        this.context = context;
        this.userProvider = new SecurityUserProviderImpl(context);
    }

    public SecurityModel(Context context, SecurityModelListener modelListener) {
        this.context = context;
        this.userProvider = new SecurityUserProviderImpl(context);
        this.modelListener = modelListener;
    }

    /**
     * Returns true only when the text is exactly "401 Unauthorized" and a dialog was shown; null,
     * empty or any other text returns false and shows nothing.
     */
    public static boolean handlerApiException(final BaseActivity activity, String apiException) {
        boolean handled = false;
        if(!TextUtils.isEmpty(apiException)){
            if(apiException.equals("401 Unauthorized")){
                activity.getDialogManager()
                    .setTitle(
                        activity.getString(R.string.warning_unauthorized_client))
                    .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                DialogInterface dialogInterface,
                                int i) {
                                // On confirm the session is cleared before the authorization
                                // screen starts and this activity finishes.
                                SecurityModel.getInstance(activity).logout();
                                activity.startActivity(
                                    AuthorizationActivity.newActivity(
                                        activity));
                                activity.finish();
                            }
                        })
                    .show();
                handled = true;
            }
        }
        return handled;
    }

    /**
     * If no authorizer is active it is rebuilt from the stored active user, and the result is null
     * when no such user exists.
     */
    public static Authenticator getAuthenticator(Context context) {
        if (!Authenticator.isAuthorized()) {
            return SecurityModel.getInstance(context).loginActiveUser();
        }
        return Authenticator.getInstance();
    }

    public SecurityModel setLogin(String login) {
        this.login = login;
        return this;
    }

    public SecurityModel setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Reloads the user from the provider by the current Authenticator id each time, overwriting
     * securityUser.
     */
    public SecurityUser getAuthenticationUser() {
        loadItem(Authenticator.getInstance().getId());
        return this.securityUser;
    }

    public SecurityUser getSecurityUser() {
        return securityUser;
    }

    public void setSecurityUser(SecurityUser securityUser) {
        this.securityUser = securityUser;
    }

    public void loadItem(String id) {
        this.securityUser = (SecurityUser) userProvider.find(id);
    }

    /**
     * Last step of interactive sign-in: it fills the user with the server record, the chosen
     * company, the current token and the typed credentials, then persists it as the current user.
     */
    public void login(SecurityUser user, SecurityCompany company) {
        user.setSecurityServer(findServer());
        user.setCompany(company);
        user.setCurrent(true);
        user.setToken(Authenticator.getInstance().getToken());
        user.setLogin(login);
        user.setPassword(password);
        // The typed password is also kept in application config; logout resets it to an empty
        // string.
        ApplicationConfig.userPassword.set(context, password);

        // The provider's realm is closed right after saving, before loginSuccess initialises realm
        // again.
        this.userProvider.prepareForSaveDownloadedListItem(user);
        this.userProvider.save(user);
        this.userProvider.realmClose();

        // getActivityType gives the user's activity type id for this company, and the company
        // flags come from the chosen company; the returned instance is only logged here.
        Authenticator authenticator = Authenticator.newInstance(user.getId(), user.getName(), Authenticator.getInstance().getToken(),
                company.getId(), getActivityType(user, company), company.isDealer(), company.isClaimAgent(), company.isCarrier(), company.isSurveyPoint(),
                Application.getVersion());

        logAuth(authenticator);

        // Interactive sign-in always continues to DbCompressActivity.
        Class<?> activityType = DbCompressActivity.class;

        loginSuccess(activityType);

        System.out.println("company-" + user.getCompany().getId());
        // The same id, name, token and company id are passed to the user manager as a Usver
        // session, mirroring authorization().
        Usver usver = new Usver();
        usver.setId(user.getId());
        usver.setUserName(user.getName());
        usver.setToken(user.getToken());
        usver.setCompanyId(user.getCompany().getId());
        UserManagerKt.login(usver);
        AppMetrika.INSTANCE.reportUserAuth(true, null);
    }

    /**
     * Realm is initialised before the listener starts the activity, so the next screen opens with
     * realm ready.
     */
    private void loginSuccess(Class<?> activityType) {
        RealmManagerKt.initRealm();
        modelListener.startActivity(activityType);
    }

    private void logAuth(Authenticator authenticator) {
        Log.info(TAG,
            String.format("login: getId: %s, getUsername: %s, getCompany: %s", authenticator.getId(),
                authenticator.getUsername(), authenticator.getCompany()));
    }

    /**
     * Restores the signed-in state without the network, from the provider's active user and its
     * stored token; returns null when there is no active user, and then the realm is not closed
     * here.
     */
    public Authenticator loginActiveUser() {

        Authenticator authenticator = null;
        SecurityUser user = userProvider.findActive();
        if (user != null) {
            SecurityCompany company = user.getCompany();

            // The active flag is set again on the found user before the Authenticator is rebuilt.
            userProvider.updateActive(user, true);
            authenticator = Authenticator.newInstance(user.getId(), user.getName(), user.getToken(),
                    company.getId(), getActivityType(user, company), company.isDealer(), company.isClaimAgent(),
                    company.isCarrier(),company.isSurveyPoint(),Application.getVersion());

            logAuth(authenticator);

            userProvider.realmClose();
        }
        return authenticator;
    }

    /**
     * A null login or password makes isEmpty throw, and that exception reaches onException like
     * the "empty data" one.
     */
    public void login() {
        try {
            if (login.isEmpty() || password.isEmpty()) {
                String error = "empty data";
                throw new RuntimeException(error);
            }
            // Any previous session is torn down before the credentials are posted, so a failed
            // attempt leaves the user logged out.
            logout();
            authorizationOnServer();
        }
        catch (Exception ex) {
            modelListener.onException(ex);
        }
    }

    /**
     * Order matters: the sender services stop first, the current user is loaded while an
     * authorizer still exists, and only then is the active flag cleared and the Authenticator
     * destroyed.
     */
    public void logout() {
        SenderServiceImpl.stopService(context);
        SenderModelTaskRemoveService.stopService(context);
        if (Authenticator.isAuthorized()) {
            loadItem(Authenticator.getInstance().getId());
        }
        userProvider.updateActive(false);
        userProvider.realmClose();
        Authenticator.destroy();
        ApplicationConfig.userPassword.set(context, "");
        ConnectionProfileHolder.destroy();
        // Also drops the permission cache singleton, so permissions from the old company are not
        // reused.
        SecurityPermissionModel.destroy();

        UserManagerKt.logout(context);
        DeferredTaskManager.Companion.getInstance(context).userLogout();
    }

    /**
     * The index is into callbackUser's company list, which setupUserCompany sorted by name in the
     * same order as the dialog names; for example, companies "Beta" and "Alpha" become ["Alpha",
     * "Beta"], and index 1 picks "Beta".
     */
    public void setSelectedCompany(int selectedCompany) {
        checkAcceptPolicy(callbackUser, callbackUser.getSecurityCompanies().get(selectedCompany));
    }
    
    /**
     * Chooses the first screen: with auto-login on and a stored active user that has a company it
     * rebuilds the session and goes to DbCompressActivity, otherwise to AuthorizationActivity.
     */
    public void authorization() {
        Class<?> activityType = AuthorizationActivity.class;
        if (ApplicationConfig.autoLogin.enabled(context)) {
            SecurityUser user = userProvider.getActiveUser();
            if (user != null && user.getCompany() != null) {
                activityType = DbCompressActivity.class;

                Authenticator authenticator = Authenticator.newInstance(user.getId(), user.getName(), user.getToken(),
                        user.getCompany().getId(), getActivityType(user, user.getCompany()),
                        user.getCompany().isDealer(), user.getCompany().isClaimAgent(),user.getCompany().isCarrier(),
                        user.getCompany().isSurveyPoint(),
                        Application.getVersion());

                logAuth(authenticator);

                System.out.println("company-" + user.getCompany().getId());
                Usver usver = new Usver();
                usver.setId(user.getId());
                usver.setUserName(user.getName());
                usver.setToken(user.getToken());
                usver.setCompanyId(user.getCompany().getId());
                UserManagerKt.login(usver);
            }
            // The realm is closed only in the auto-login branch, whether or not a user was found.
            userProvider.realmClose();
        }
        loginSuccess(activityType);
    }

    /**
     * The login is stored in config before the request; the callback runs later, so errors can
     * arrive through either catch block or onFailure.
     */
    public void authorizationOnServer() {
        try {
            ApplicationConfig.userLogin.set(context, login);
            ServiceGenerator.getInstance().createService(UserServiceApi.class).login(login, password)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                // 410 is checked first and raises DeprecatedVersionException; any
                                // other status outside 200 to 299 raises a SecuredRestException
                                // with the code, for example "Login failure: 403".
                                if (response.code() == 410) {
                                    throw new DeprecatedVersionException();
                                }
                                if (response.code() < 200 || response.code() > 299) {
                                    throw new SecuredRestException("Login failure: " + response.code());
                                }

                                // A 2xx reply whose body is null or the literal text "null" counts
                                // as wrong credentials.
                                if (response.body() == null || response.body().equals("null")) {
                                    throw new SecuredRestException("Login or password not correct.");
                                }

                                // The body is used as the token, with no id yet, before asking for
                                // the current user's profile.
                                Authenticator.newInstance(null, login, response.body());
                                getCurrentUserInfo();
                            } catch (Exception ex) {
                                modelListener.onException(ex);
                                AppMetrika.INSTANCE.reportUserAuth(false, ex.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            modelListener.onException(new SecuredRestException(t));
                            AppMetrika.INSTANCE.reportUserAuth(false, t.getMessage());
                        }
                    });
        }
        catch (Exception ex) {
            modelListener.onException(ex);
            AppMetrika.INSTANCE.reportUserAuth(false, ex.getMessage());
        }
    }

    /**
     * Fetches the signed-in user's profile; on success it moves on to company selection, on a
     * non-success status it reports the status code, and on a transport failure it destroys the
     * Authenticator.
     */
    private void getCurrentUserInfo() {
        try {
            ServiceGenerator.getInstance().createService(UserServiceApi.class).getCurrentUserInfo()
                    .enqueue(new Callback<SecurityUser>() {
                        @Override
                        public void onResponse(Call<SecurityUser> call, Response<SecurityUser> response) {
                            if (response.isSuccessful()) {
                                callbackUser = response.body();
                                setupUserCompany();
                            }
                            else {
                                callbackUser = null;
                                modelListener.onException(new Exception(Integer.toString(response.code())));
                                AppMetrika.INSTANCE.reportUserAuth(false, "Response Code " + response.code());
                            }

                        }

                        @Override
                        public void onFailure(Call<SecurityUser> call, Throwable t) {
                            Authenticator.destroy();
                            modelListener.onException(ExceptionHelper.handle(context, (Exception) t));
                            AppMetrika.INSTANCE.reportUserAuth(false, t.getMessage());
                        }
                    });
        }
        catch (Exception ex) {
            modelListener.onException(ex);
            AppMetrika.INSTANCE.reportUserAuth(false, ex.getMessage());
        }
    }

    /**
     * No companies ends with a "no companies" error, one company goes straight to the policy
     * check, and several are sorted by name and offered to the listener as a list of names.
     */
    private void setupUserCompany()  {
        if (callbackUser.getSecurityCompanies().size() > 0) {
            if (callbackUser.getSecurityCompanies().size() == 1) {
                checkAcceptPolicy(callbackUser, callbackUser.getSecurityCompanies().get(0));
            }
            else {
                List<SecurityCompany> companies = callbackUser.getSecurityCompanies();
                // The sort compares names with compareTo, so it is case-sensitive and a null name
                // would throw.
                Collections.sort(companies, new Comparator<SecurityCompany>() {
                    @Override
                    public int compare(SecurityCompany o1, SecurityCompany o2) {
                        return o1.getName().compareTo(o2.getName());
                    }
                });
                callbackUser.setSecurityCompanies(companies);
                modelListener.showDialogToSelectCompany(createCompanyNames(callbackUser.getSecurityCompanies()));
            }
        }
        else {
            modelListener.onException(new Exception("no companies"));
            AppMetrika.INSTANCE.reportUserAuth(false, "No companies");
        }
    }


    /**
     * A rejected policy stops sign-in, a needed acceptance saves the company and waits for
     * privacyPolicyHasAgreed, and otherwise login finishes at once.
     */
    private void checkAcceptPolicy(SecurityUser user, SecurityCompany company) {
        if (user.isRejectPolicy()) {
            modelListener.showRejectingPolicy();
        } else if (user.needAcceptPolicy()) {
            selectedCompany = company;
            modelListener.showPrivacyPolicy();
        } else {
            login(user, company);
        }
    }

    /**
     * Keeps the list order, so positions match the company indices used by setSelectedCompany.
     */
    private List<String> createCompanyNames(List<SecurityCompany> companies)  {
        List<String> list = new ArrayList<String>();
        for (SecurityCompany item: companies) {
            list.add(item.getName());
        }
        return list;
    }

    /**
     * Looks up the server record whose name is the configured server URL; if none exists it
     * returns a new unsaved SecurityServer named with that URL.
     */
    private SecurityServer findServer(){
        SecurityServerProviderImpl securityServerProvider = new SecurityServerProviderImpl(context);
        SecurityServer item = securityServerProvider.findByName(ApplicationConfig.serverUrl.get());
        if (item == null) {
            item = new SecurityServer();
            item.setName(ApplicationConfig.serverUrl.get());
        }
        return item;
    }

    /**
     * Returns the activity type id of the first entry whose company id equals the given company's
     * id; with entries (A, 3) and (B, 7) and company B it returns 7.
     */
    private int getActivityType(SecurityUser user, SecurityCompany company) {
        if (user != null && company != null && user.getSecurityActivityTypeRealmList() != null) {
            for (SecurityActivityType activityType : user.getSecurityActivityTypeRealmList()) {
                if (activityType.getSecurityCompany() != null && activityType.getSecurityCompany().getId().equals(company.getId())) {
                    return activityType.getActivityTypeId();
                }
            }
        }
        // 0 stands for no match, a null argument or a null list.
        return 0;
    }

    /**
     * Marks the currently authenticated user as synchronised, then closes the provider's realm.
     */
    public void synchronizationIsComplete() {
        userProvider.updateSynchronization(getAuthenticationUser(), true);
        userProvider.realmClose();
    }

    public void realmClose() {
        userProvider.realmClose();
    }

    public void updateUserPasswordChanged(boolean value) {
        ApplicationConfig.updateUserPasswordChanged.set(context, value);
        realmClose();
    }

    /**
     * Called after the user accepts the policy; needs callbackUser and selectedCompany from
     * checkAcceptPolicy.
     */
    public void privacyPolicyHasAgreed() {

        // Creates an interim Authenticator for callbackUser and selectedCompany with the existing
        // token, activity type 0 and every company flag false; login builds the full one after the
        // server accepts.
        Authenticator.newInstance(this.callbackUser.getId(), this.callbackUser.getName(), Authenticator.getInstance().getToken(),
                selectedCompany.getId(), 0, false,
                false,false,false,
                Application.getVersion());

        // The request runs on the io scheduler and its results are handled on the main thread.
        ServiceGenerator.getInstance().createService(UserServiceApi.class).updatePoliciesDateAccept()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            // The acceptance date is set locally to now before login saves the
                            // user.
                            callbackUser.setPoliciesDateAccept(new Date());
                            login(callbackUser, selectedCompany);
                        }
                        else {
                            // A reply that is not successful drops callbackUser and reports an
                            // exception with no message.
                            callbackUser = null;
                            modelListener.onException(new Exception());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Authenticator.destroy();
                        modelListener.onException(ExceptionHelper.handle(context, (Exception) throwable));
                    }
                });
    }

    /**
     * Returns the policy-rejection request set to run on the io scheduler; nothing is sent until
     * the caller subscribes.
     */
    public Observable<BaseResponse> removeUserDataRequest() {
         return ServiceGenerator.getInstance().createService(UserServiceApi.class).updatePoliciesDateReject()
                 .subscribeOn(Schedulers.io());
    }
}
