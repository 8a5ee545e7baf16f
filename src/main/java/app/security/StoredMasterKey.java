package app.security;

/**
 * The verifier record of the vault as read back by the master-key store: credential type, Argon2id
 * salt and parameters, the verifier half of the derived bytes, and the keystore tier of the master
 * key (null when it was not known at setup).
 */
public final class StoredMasterKey {
    public final int version;
    public final CredentialType type;
    public final byte[] salt;
    public final byte[] verifier;
    public final Argon2idParams params;
    public final KeySecurityLevel tier;

    public StoredMasterKey(int version, CredentialType type, byte[] salt, byte[] verifier, Argon2idParams params, KeySecurityLevel tier) {
        this.version = version;
        this.type = type;
        this.salt = salt;
        this.verifier = verifier;
        this.params = params;
        this.tier = tier;
    }
}
