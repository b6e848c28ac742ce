package unnamed;

import java.security.KeyStore;
import java.security.cert.Certificate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body of the view model's networkCertFingerprint(alias), run on the IO dispatcher: the SHA-256
 * fingerprint (hex, as TlsErrors writes certificate hashes) of the client certificate stored in the
 * device key store (KeyAliasStore) under the alias; null when there is none or the store cannot be read.
 */
public final class CertFingerprintJob extends SuspendLambda2 implements Combiner {
    public final String alias;
    public final int kind;

    public CertFingerprintJob(String alias, Continuation completion, int kind) {
        super(2, completion);
        this.alias = alias;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CertFingerprintJob(alias, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CertFingerprintJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (alias == null || alias.isEmpty()) {
            return null;
        }
        try {
            KeyStore store = KeyAliasStore.instance.keyStore();
            Certificate certificate = store.getCertificate(alias);
            return certificate == null ? null : TlsErrors.sha256Hex(certificate.getEncoded());
        } catch (Exception e) {
            return null;
        }
    }
}
