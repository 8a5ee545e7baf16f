// Stand-in for the device's "AndroidKeyStore" JCA provider (absent under Robolectric): AES keys only, software level.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;

/**
 * A process-wide key store under the provider name "AndroidKeyStore", as a device without secure
 * hardware would have: KeyStore ("AndroidKeyStore"), KeyGenerator ("AES") initialised from a
 * {@link KeyGenParameterSpec}, and SecretKeyFactory ("AES") that answers {@link KeyInfo} with
 * security level SOFTWARE. Keys live until the process ends (or {@link #reset()}); their material is
 * handed to the platform's own AES/GCM cipher, which makes the random 12-byte IV on encryption.
 * A StrongBox request fails with StrongBoxUnavailableException, as on a device without StrongBox.
 */
public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** alias -> key, for the whole process. */
    static final Map<String, StoredKey> KEYS = new ConcurrentHashMap<>();

    private static final SecureRandom RANDOM = new SecureRandom();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Software stand-in for the Android keystore (AES)");
        putService(new SpiService(this, "KeyStore", NAME, 0));
        putService(new SpiService(this, "KeyGenerator", "AES", 1));
        putService(new SpiService(this, "SecretKeyFactory", "AES", 2));
    }

    /** Registers the provider (once; a copy from another class loader is replaced). */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing != null && existing.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        if (existing != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** Forgets every key, as if the app's keystore entries were cleared. */
    public static void reset() {
        KEYS.clear();
    }

    /** A key of this store: material plus what KeyInfo reports about it. */
    static final class StoredKey implements SecretKey {
        final String alias;
        final byte[] material;
        final int purposes;
        final String[] blockModes;
        final String[] paddings;
        final Date created = new Date();

        StoredKey(String alias, byte[] material, int purposes, String[] blockModes, String[] paddings) {
            this.alias = alias;
            this.material = material;
            this.purposes = purposes;
            this.blockModes = blockModes;
            this.paddings = paddings;
        }

        @Override
        public String getAlgorithm() {
            return KeyProperties.KEY_ALGORITHM_AES;
        }

        @Override
        public String getFormat() {
            return "RAW";
        }

        /**
         * Returns the raw key bytes, and getFormat above says "RAW". Real Android keystore keys
         * return null from both getEncoded and getFormat, because their material never leaves the
         * keystore. A caller here can therefore read a key that it could not read on a device.
         */
        @Override
        public byte[] getEncoded() {
            return material.clone();
        }
    }

    private static final class SpiService extends Provider.Service {
        private final int kind;

        SpiService(Provider provider, String type, String algorithm, int kind) {
            super(provider, type, algorithm, AndroidKeyStoreProvider.class.getName() + "$" + type, null, null);
            this.kind = kind;
        }

        @Override
        public Object newInstance(Object constructorParameter) {
            switch (kind) {
                case 0: return new KeyStoreEngine();
                case 1: return new AesKeyGenerator();
                default: return new KeyInfoFactory();
            }
        }
    }

    /** KeyStore.getInstance("AndroidKeyStore"): a view of {@link #KEYS}. */
    static final class KeyStoreEngine extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            StoredKey key = KEYS.get(alias);
            return key == null ? null : new Date(key.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            if (!(key instanceof SecretKey) || key.getEncoded() == null) {
                throw new UnsupportedOperationException("only importable secret keys are supported");
            }
            // An imported key always gets encrypt and decrypt, GCM and no padding. The password
            // and chain arguments are ignored. Its KeyInfo later reports ORIGIN_GENERATED, whereas
            // the Android keystore reports an imported key as ORIGIN_IMPORTED.
            KEYS.put(alias, new StoredKey(alias, key.getEncoded(),
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT,
                    new String[]{KeyProperties.BLOCK_MODE_GCM}, new String[]{KeyProperties.ENCRYPTION_PADDING_NONE}));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore is loaded with null");
            }
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }

    /** KeyGenerator.getInstance("AES", "AndroidKeyStore"), initialised with a KeyGenParameterSpec. */
    static final class AesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore key generation needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("expected KeyGenParameterSpec, got " + params);
            }
            KeyGenParameterSpec candidate = (KeyGenParameterSpec) params;
            int size = candidate.getKeySize();
            if (size != -1 && size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("unsupported AES key size " + size);
            }
            this.spec = candidate;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("AndroidKeyStore key generation needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            KeyGenParameterSpec current = spec;
            if (current == null) {
                throw new IllegalStateException("KeyGenerator not initialised");
            }
            if (current.isStrongBoxBacked()) {
                throw new StrongBoxUnavailableException("no StrongBox on this device");
            }
            // With no key size in the spec, this stub makes a 256-bit key. The Android keystore's
            // AES generator defaults to 128 bits.
            int size = current.getKeySize() == -1 ? 256 : current.getKeySize();
            byte[] material = new byte[size / 8];
            RANDOM.nextBytes(material);
            StoredKey key = new StoredKey(current.getKeystoreAlias(), material, current.getPurposes(),
                    current.getBlockModes(), current.getEncryptionPaddings());
            KEYS.put(key.alias, key);
            return key;
        }
    }

    /** SecretKeyFactory.getInstance("AES", "AndroidKeyStore"): KeyInfo of a stored key. */
    static final class KeyInfoFactory extends SecretKeyFactorySpi {
        @Override
        protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys of AndroidKeyStore are made by its KeyGenerator");
        }

        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
            if (!(key instanceof StoredKey)) {
                throw new InvalidKeySpecException("not an AndroidKeyStore key");
            }
            if (keySpec == null || !KeyInfo.class.isAssignableFrom(keySpec)) {
                throw new InvalidKeySpecException("only KeyInfo is available, asked for " + keySpec);
            }
            StoredKey k = (StoredKey) key;
            // Only the alias, size, purposes, paddings and block modes come from the stored key.
            // Digests, validity dates and every user-authentication field are fixed empty, false
            // or 0, whatever the KeyGenParameterSpec asked. The real KeyInfo reports those
            // settings.
            return new KeyInfo(k.alias, false, KeyProperties.ORIGIN_GENERATED, k.material.length * 8,
                    null, null, null, k.purposes,
                    k.paddings, new String[0], new String[0], k.blockModes,
                    false, 0, 0, false, false, false, false, false, false,
                    KeyProperties.SECURITY_LEVEL_SOFTWARE, -1);
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) throws java.security.InvalidKeyException {
            if (key instanceof StoredKey) {
                return key;
            }
            throw new java.security.InvalidKeyException("not an AndroidKeyStore key");
        }
    }
}
