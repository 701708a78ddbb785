// Stand-in for Google's User Messaging Platform SDK (com.google.android.ump, ads consent), which is
// not served here. No consent service stands behind it: it answers that no consent form is required.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
