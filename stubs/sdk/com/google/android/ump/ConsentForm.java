// Stand-in for Google's User Messaging Platform SDK (com.google.android.ump, ads consent), which is
// not served here. No consent service stands behind it: it answers that no consent form is required.
package com.google.android.ump;

import androidx.annotation.Nullable;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }

    private ConsentForm() {
    }
}
