/*
 * Prepares OkHttp clients for HTTPS: configureClient installs a socket factory from a TLS
 * SSLContext and a hostname verifier that delegates to OkHttp's own, then returns the same client
 * object it was given.
 */
package com.welrevik.academy.mvc.controller.api;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.internal.tls.OkHostnameVerifier;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public class MySSLTrust {

    public static OkHttpClient configureClient(final OkHttpClient client) {
        // Stays null if getInstance or init throws, because the empty catch hides the error;
        // ctx.getSocketFactory() then throws a NullPointerException that the second catch
        // swallows, leaving the client with the verifier set but its default socket factory.
        SSLContext ctx = null;
        try {
            ctx = SSLContext.getInstance("TLS");
            // No trust managers of its own: the platform's check the server's certificate chain.
            ctx.init(null, null, new SecureRandom());
        } catch (final GeneralSecurityException ex) {
        }

        try {
            final HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(final String hostname,
                                      final SSLSession session) {
                    return OkHostnameVerifier.INSTANCE.verify(hostname, session);
                }
            };

            client.setHostnameVerifier(hostnameVerifier);
            client.setSslSocketFactory(ctx.getSocketFactory());
        } catch (final Exception e) {
        }

        return client;
    }


    public static OkHttpClient trustcert(Context context) {
        return configureClient(new OkHttpClient());
    }
}
