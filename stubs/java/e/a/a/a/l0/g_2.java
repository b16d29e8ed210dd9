/* Stand-in under the short name of httpclient's StringEntity: hands on to it. */
package e.a.a.a.l0;

import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

public class g_2 extends StringEntity {

    public g_2(String text, ContentType contentType) {
        super(text, contentType);
    }
}
