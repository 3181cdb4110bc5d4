package base;

import g.o_2;

/** Base of the app's screens: an AppCompatActivity (o_2 is its name in this code). */
public class BaseActivity extends o_2 {
}
