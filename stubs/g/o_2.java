// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated name).
package g;

import androidx.appcompat.app.AppCompatActivity;

public class o_2 extends AppCompatActivity {
}
