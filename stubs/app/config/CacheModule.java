// Stand-in for Google Analytics measurement's filter result for one event: kind, payload and the values set.
package app.config;

import com.google.android.gms.internal.measurement.a6_2;

public class CacheModule {
    public int g;
    public a6_2 h;
    public Boolean c;
    public Boolean d;
    public Long e;
    public Long f;
}
