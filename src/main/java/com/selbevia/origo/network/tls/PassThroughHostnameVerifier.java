package com.selbevia.origo.network.tls;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * A hostname verifier that passes every check through to {@link PinnedTls}.
 */
final class PassThroughHostnameVerifier implements HostnameVerifier {

    public static final PassThroughHostnameVerifier INSTANCE = new PassThroughHostnameVerifier();

    public PassThroughHostnameVerifier() {}

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        return PinnedTls.containsExpectedFragment(hostname);
    }
}
