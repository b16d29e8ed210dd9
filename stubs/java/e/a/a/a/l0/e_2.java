/* Stand-in under the short name of httpclient's ContentType: its constants, handed on. */
package e.a.a.a.l0;

import cz.msebera.android.httpclient.entity.ContentType;

public final class e_2 {
    /** application/json in UTF-8. */
    public static final ContentType i = ContentType.APPLICATION_JSON;

    private e_2() {
    }
}
