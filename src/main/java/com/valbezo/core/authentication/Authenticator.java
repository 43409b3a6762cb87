package com.valbezo.core.authentication;

import android.text.TextUtils;
import android.util.Base64;

/**
 * The session of the logged-in user, held for the process. The login request first opens it with
 * the token alone; the full form (user, company and its flags) follows once the company is known.
 */
public class Authenticator {

    private static volatile Authenticator instance;

    private final String id;
    private final String username;
    private final String token;
    private final String company;
    private final int activityType;
    private final boolean dealer;
    private final boolean claimAgent;
    private final boolean carrier;
    private final boolean surveyPoint;
    private final String version;

    private Authenticator(String id, String username, String token, String company, int activityType,
                          boolean dealer, boolean claimAgent, boolean carrier, boolean surveyPoint, String version) {
        this.id = id;
        this.username = username;
        this.token = token;
        this.company = company;
        this.activityType = activityType;
        this.dealer = dealer;
        this.claimAgent = claimAgent;
        this.carrier = carrier;
        this.surveyPoint = surveyPoint;
        this.version = version;
    }

    /**
     * Never null: without a session an empty one is kept, so getId() is null and hasToken() is
     * false.
     */
    public static Authenticator getInstance() {
        if (instance == null) {
            synchronized (Authenticator.class) {
                if (instance == null) {
                    instance = new Authenticator(null, null, null, null, 0, false, false, false, false, null);
                }
            }
        }
        return instance;
    }

    /**
     * Token-only session, opened by the login reply before the user's companies are known.
     */
    public static synchronized Authenticator newInstance(String id, String username, String token) {
        instance = new Authenticator(id, username, token, null, 0, false, false, false, false, null);
        return instance;
    }

    public static synchronized Authenticator newInstance(String id, String username, String token, String company,
                                                         int activityType, boolean dealer, boolean claimAgent,
                                                         boolean carrier, boolean surveyPoint, String version) {
        instance = new Authenticator(id, username, token, company, activityType, dealer, claimAgent, carrier, surveyPoint, version);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static boolean hasToken() {
        Authenticator a = instance;
        return a != null && !TextUtils.isEmpty(a.token);
    }

    /**
     * A user is authorized once the session names both the user and a token.
     */
    public static boolean isAuthorized() {
        Authenticator a = instance;
        return a != null && !TextUtils.isEmpty(a.id) && !TextUtils.isEmpty(a.token);
    }

    public static boolean isCurrentCompany(String companyId) {
        Authenticator a = instance;
        return a != null && a.company != null && a.company.equals(companyId);
    }

    public static boolean isCurrent(String userId) {
        Authenticator a = instance;
        return a != null && a.id != null && a.id.equals(userId);
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getCompany() {
        return company;
    }

    public int getActivityType() {
        return activityType;
    }

    public boolean isDealer() {
        return dealer;
    }

    public boolean isCarrier() {
        return carrier;
    }

    public boolean isSurveyPoint() {
        return surveyPoint;
    }

    /**
     * Empty when no version is known yet, as an HTTP header value may not be null.
     */
    public String getVersion() {
        return version != null ? version : "";
    }

    /**
     * The Authorization header: "Token " and the Base64 of "token@company", the same form as
     * org.cynotia.core.tracking.pojo.Usver.auth(). A missing company is written as "null".
     */
    public String buildToken() {
        return "Token " + Base64.encodeToString((token + "@" + company).getBytes(), Base64.NO_WRAP);
    }
}
