/*
 * Builds an SSLContext that trusts only the X.509 certificates stored in an app raw resource.
 * getSslContextForCertificateFile opens the resource by name, and getKeyStore loads each
 * certificate into an empty in-memory keystore. getSslContextForCertificateStream turns that
 * keystore into trust managers, and the resource stream is closed in a finally block.
 */
package com.valbezo.core.api.service;

import android.content.Context;
import android.content.res.Resources;

import com.valbezo.log.Log;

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

public class SslUtils {

    public static SSLContext getSslContextForCertificateFile(Context context, String fileName) throws Exception {
        InputStream inputStreamCertificateServer = null;
        try {
            Resources resources = context.getResources();
            // When the name is not found, getIdentifier returns 0 and openRawResource throws
            // Resources.NotFoundException, which reaches the caller after the finally block runs.
            inputStreamCertificateServer = resources.openRawResource(resources.getIdentifier(fileName, "raw", context.getPackageName()));
            return getSslContextForCertificateStream(inputStreamCertificateServer);
        } finally {
            if (inputStreamCertificateServer != null) {
                try {
                    inputStreamCertificateServer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private static SSLContext getSslContextForCertificateStream(InputStream certificateStream) throws Exception {
        try {
            KeyStore trusted = getKeyStore(certificateStream);
            // Key managers are null, so no client certificate is offered; only the trust managers
            // come from the loaded keystore.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trusted);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (Exception e) {
            log("Cannot load certificates from stream", e.getMessage());
            throw new Exception("Cannot load certificates from stream");
        }
    }

    private static KeyStore getKeyStore(InputStream certificatesStream) {
        KeyStore trusted = null;
        try {
            trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) creates an empty keystore, so only the certificates from the stream
            // are trusted.
            trusted.load(null, null);
            int index = 0;
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Reads consecutive certificates while the stream reports bytes left, with aliases
            // ca1, ca2 and so on. Any error aborts loading; no partial keystore is returned.
            while (certificatesStream.available() > 0) {
                index++;
                Certificate certificate = cf.generateCertificate(certificatesStream);
                trusted.setCertificateEntry(String.format(Locale.US, "ca%d", index), certificate);
                X509Certificate c = (X509Certificate) certificate;
                // The "{}" in the label is literal text, and log appends the subject DN after a
                // space.
                log(String.format(Locale.US, "ca%d={}", index), c.getSubjectDN().toString());
            }
        } catch (Exception e) {
            log("Error during getting keystore", e.getMessage());
            throw new IllegalStateException("Error during getting keystore", e);
        }
        return trusted;
    }

    /**
     * Joins the parts with single spaces and no separator before the first, so ("a", "b") gives "a
     * b". A null part is appended as the text "null".
     */
    private static void log(String ... messages) {
        StringBuilder message = new StringBuilder();
        for (String m : messages) {
            if (message.length() > 0) {
                message.append(" ");
            }
            message.append(m);
        }
        Log.info(SslUtils.class, message.toString());
    }
}
