package org.cynotia.core.tracking.web;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds an SSLContext whose trust decisions use only the certificates read from a raw resource.
 */
public class SslUtils {

    /**
     * Initialize sslContext with selfsigned certificate, located in "raw" resources
     * @param context context
     * @param privateCertificatesFile name of certificates file
     * @throws Exception
     */
    public static SSLContext getSslContextForCertificateFile(Context context, String privateCertificatesFile) throws Exception {
        InputStream inputStream = null;
        try {
            // Load certificates from file
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no raw resource has that name. openRawResource then
            // throws Resources.NotFoundException, which reaches the caller unwrapped.
            int resId = resources.getIdentifier(privateCertificatesFile, "raw", context.getPackageName());
            inputStream = resources.openRawResource(resId);
            return getSslContextForCertificateStream(inputStream);
        } finally {
            // The stream is closed whether or not building the context succeeded. Close failures
            // are only printed.
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    private static SSLContext getSslContextForCertificateStream(InputStream inputStream) throws Exception {
        try {
            //load keystore
            KeyStore keyStore = getKeyStore(inputStream);
            //init sslcontext
            SSLContext sslcontext = SSLContext.getInstance("SSL");
            // The trust manager is initialised from keyStore, so only its certificate entries act
            // as trust anchors.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            // No key managers are given, so no client certificate is presented.
            sslcontext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslcontext;
        } catch (Exception e1) {
            // Every failure is logged and replaced by a plain Exception with a fixed message. The
            // original exception is not attached as its cause.
            SslUtils.log("Cannot load certificates from stream", e1.getMessage());
            throw new Exception("Cannot load certificates from stream");
        }
    }

    /**
     * Get keystore with certificates in it
     * @param inputStream input stream contains certificates in X509 format
     * @return Keystore with certificates in it
     */
    private static KeyStore getKeyStore(InputStream inputStream) {
        KeyStore keystore = null;
        // Load keystore
        try {
            keystore = KeyStore.getInstance(KeyStore.getDefaultType());
            keystore.load(null, null);
            // Initialize certificate factory
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            int i = 0;
            Certificate cert;
            // Reads certificates placed one after another in the file, until the stream reports no
            // bytes left.
            while (inputStream.available() > 0) {
                ++i;
                cert = cf.generateCertificate(inputStream);
                // Aliases run ca1, ca2, … in file order.
                keystore.setCertificateEntry(String.format(Locale.US, "ca%d", i), cert);
                SslUtils.log(String.format(Locale.US, "ca%d={}", i), ((X509Certificate)cert).getSubjectDN().toString());
            }
        } catch (Exception e) {
            // Any error aborts loading; no partial keystore is returned.
            SslUtils.log("Error during getting keystore", e.getMessage());
            throw new IllegalStateException("Error during getting keystore", e);
        }
        return keystore;
    }

    /**
     * Logs messages out
     * @param msg messages to log out
     */
    private static void log(String... msg) {
        // Joins the parts with single spaces and logs them at info level, tagged with the class
        // name.
        StringBuilder messages = new StringBuilder();
        for (String m : msg) {
            if (messages.length() > 0)
                messages.append(" ");
            messages.append(m);
        }
        Log.i(SslUtils.class.getSimpleName(), messages.toString());
    }
}
