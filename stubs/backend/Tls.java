// Stand-in for the app's back-end server (its TLS certificate): a self-signed certificate for
// 127.0.0.1 made at start with the JDK's keytool, trusted by the whole JVM.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class Tls {

    private static final String ALIAS = "backend";
    private static final char[] PASSWORD = "backend".toCharArray();

    private static SSLContext context;
    private static X509TrustManager trustManager;

    private Tls() {
    }

    /**
     * Makes the key pair and certificate once per JVM and installs the trust: SSLContext default,
     * HttpsURLConnection's default factory and host check, and the javax.net.ssl.trustStore
     * properties (OkHttp builds its platform trust manager from these when a client is built).
     */
    static synchronized SSLContext install() throws Exception {
        if (context != null) return context;

        File dir = Files.createTempDirectory("backend-tls").toFile();
        File keyStoreFile = new File(dir, "server.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-noprompt",
                "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1, O=Backend stand-in",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-keystore", keyStoreFile.getPath(), "-storetype", "PKCS12",
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + output);

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD);
        }
        X509Certificate certificate = (X509Certificate) keyStore.getCertificate(ALIAS);

        // Trust store: the JDK's own authorities plus this certificate.
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        TrustManagerFactory platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        platform.init((KeyStore) null);
        int n = 0;
        for (X509Certificate ca : x509(platform.getTrustManagers()).getAcceptedIssuers()) {
            trustStore.setCertificateEntry("ca" + (n++), ca);
        }
        trustStore.setCertificateEntry(ALIAS, certificate);
        File trustStoreFile = new File(dir, "truststore.p12");
        try (OutputStream out = new FileOutputStream(trustStoreFile)) {
            trustStore.store(out, PASSWORD);
        }
        keyStoreFile.deleteOnExit();
        trustStoreFile.deleteOnExit();
        dir.deleteOnExit();
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        SSLContext.setDefault(ssl);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        HostnameVerifier previous = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) ->
                "127.0.0.1".equals(host) || "localhost".equals(host) || previous.verify(host, session));

        trustManager = x509(tmf.getTrustManagers());
        context = ssl;
        return ssl;
    }

    static synchronized X509TrustManager trustManager() throws Exception {
        install();
        return trustManager;
    }

    private static X509TrustManager x509(TrustManager[] managers) {
        for (TrustManager m : managers) {
            if (m instanceof X509TrustManager) return (X509TrustManager) m;
        }
        throw new IllegalStateException("no X509TrustManager");
    }
}
