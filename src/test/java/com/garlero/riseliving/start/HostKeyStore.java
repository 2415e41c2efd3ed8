/*
 * Registers an in-memory security provider named "AndroidKeyStore" that offers a KeyStore type and
 * an AES KeyGenerator, both backed by one static map from alias to secret key. A generator
 * initialised with a parameter spec that carries a key-store alias puts each key it makes into the
 * map. The KeyStore engine then reads, lists and deletes entries from that same map. Keys live as
 * long as the JVM and are shared by every instance. Certificates are never kept. Lookups by
 * provider name find it only after install has added it.
 */
package com.garlero.riseliving.start;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's key store as the host (Robolectric) lacks it: a security provider named
 * "AndroidKeyStore" that keeps the secret keys the app generates through it in memory, so the
 * app's token encryption (AES/GCM with a key-store key) works as on a phone.
 */
public final class HostKeyStore extends Provider {

    /**
     * Static, so keys made by any generator are seen by every Store and outlive one test;
     * ConcurrentHashMap rejects null, so a null alias throws NullPointerException on get, put or
     * remove.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * The JCA instantiates each registered class by name through a public no-argument constructor,
     * which is why the nested engines are public static.
     */
    private HostKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory key store of the test host");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Installs the provider once. */
    public static synchronized void install() {
        // The check stops a second registration; synchronized keeps check and add together across
        // threads.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new HostKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias yields null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The date is the moment of the call, not of storage.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A non-secret key, such as a private key, fails the cast with ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Raw bytes are taken as AES whatever their length.
            KEYS.put(alias, new SecretKeySpec(key, "AES"));
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Loading and storing do nothing, so KeyStore.load(null) succeeds and nothing persists.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
    }

    /** AES keys for a KeyGenParameterSpec, stored under its alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Stays null unless the parameter-spec init ran, and then generated keys are not stored.
         */
        private String alias;
        private SecureRandom random = new SecureRandom();

        /**
         * Key size and no-spec init are accepted but only change the random source.
         */
        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        @Override protected void engineInit(int keysize, SecureRandom random) { this.random = random; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // The alias is read by reflection, so any spec with a public getKeystoreAlias
                // works; a spec without it throws IllegalArgumentException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        @Override protected SecretKey engineGenerateKey() {
            // 32 bytes make a 256-bit AES key.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
