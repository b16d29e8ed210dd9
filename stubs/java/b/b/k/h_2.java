/* Stand-in under the short name the app's activities extend: androidx's AppCompatActivity. */
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
