package app.lock;

import app.security.AppStorage;
import app.security.Argon2idParams;
import app.security.SecureKeyPair;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Handed to SecureBytes.rotateMask with the unmasked secret: derives the Argon2id key pair
 * (KEK and verifier) from it and the salt in {@code seed}, and puts the pair into {@code keyPair}.
 * {@code kind} is the variant R8 merged into this class; every variant derives the same way.
 */
public final class DeriveKeyCallback implements c2.c_2 {
    public final Ref.ObjectRef keyPair;
    public final Ref.ObjectRef seed;
    public final Argon2idParams params;
    public final int kind;

    public DeriveKeyCallback(Ref.ObjectRef keyPair, Ref.ObjectRef seed, Argon2idParams params, int kind) {
        this.keyPair = keyPair;
        this.seed = seed;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object m(Object secret) {
        SecureKeyPair pair = AppStorage.deriveKeyPair((byte[]) secret, (byte[]) seed.element, params);
        keyPair.element = pair;
        return Unit.INSTANCE;
    }
}
