package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The certificate-format picker's fixed texts (the composable singletons ThemeProvider.firstItemText,
 * secondItemText, thirdItemText and fieldLabel name), as (composer, changed) content: kinds 0 to 2
 * the menu entries in CertFormat's order, with the same texts the field shows for the picked format
 * (CertImportContent), kind 3 the field's label.
 */
public final class CertFormatLabels implements Function2 {
    public final int kind;

    public CertFormatLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                NotifyTexts.text(R.string.netedit_cert_pem, composer);
                break;
            case 1:
                NotifyTexts.text(R.string.netedit_cert_crtkey, composer);
                break;
            case 2:
                NotifyTexts.plain("PKCS#12 (.p12/.pfx)", composer);
                break;
            default:
                NotifyTexts.text(R.string.netedit_cert_format, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
