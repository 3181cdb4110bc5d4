/*
 * Acts as one shared hook object whose behaviour is chosen by the integer mode field given at
 * construction. a() reads one of several flag values, g() builds a new empty collection or a
 * da.o_2, and the other interface methods mostly do nothing or return fixed results. Static
 * helpers build a fixed country list with flag drawables, mark one entry as selected, and assemble
 * cache settings that expire one hour ahead. A failed settings task passed to v is logged, not
 * rethrown. Only mode is kept between calls, and it is public, so it can be changed after
 * construction.
 */
package app.config;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.android.gms.internal.measurement.z9_2;
import com.google.android.gms.tasks.Task;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.ArrayDeque;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONObject;

import tb.CountryItem;

public final class CrashlyticsHooks implements b0_2, y6.a_2, s8.a_2, v8.c_2, a9.c_2, da.q_2 {
    public static CrashlyticsHooks instance;
    /**
     * Defaults to mode 8, which matches no case in a() or g(), so a() takes its default branch and
     * g() returns a new da.o_2(true).
     */
    public CrashlyticsHooks() {
        this(8);
    }

    @Override
    public final Object a() {
        // Modes 0, 2 and 4 return a Boolean flag value, modes 1 and 3 return a Long narrowed to
        // int, and every other mode falls to the default Boolean branch, so callers must cast the
        // result according to the mode they built.
        switch (mode){
            // Each getClass() call discards its result; it only throws NullPointerException if the
            // fetched object is null, and the casts throw if it has another type, both before the
            // flag is read.
            case 0:
                ((ba_2)(y9_2)z9_2.F.get()).getClass();
                return ((Boolean) ba_2.a.a()).booleanValue();
            case 1:
                ((o7_2)(p7_2)m7_2.F.get()).getClass();
                // The narrowing cast keeps only the low 32 bits, so a stored value such as 2^31
                // comes back as -2147483648.
                return (int)((Long) o7_2.N.a()).longValue();
            case 2:
                ((g8_2)(h8_2)e8_2.F.get()).getClass();
                return ((Boolean) g8_2.a.a()).booleanValue();
            case 3:
                ((o7_2)(p7_2)m7_2.F.get()).getClass();
                return (int)((Long) o7_2.L.a()).longValue();
            case 4:
                ((y8_2)(z8_2)w8_2.F.get()).getClass();

                return ((Boolean) y8_2.b.a()).booleanValue();
            default:
                ((f8_2)(c8_2)d8_2.F.get()).getClass();
                return ((Boolean) f8_2.a.a()).booleanValue();
        }
    }

    /**
     * Builds new CountryItem objects on every call, so setting selected on one returned list never
     * affects another; United States is first, which is the entry selectCountry marks for a null
     * country.
     */
    public  static List getCountries() {
        return q5.f0_2.x(new CountryItem[]{
                new CountryItem(R.drawable.ic_flag_united_states, "United States"),
                new CountryItem(R.drawable.ic_flag_afghanistan, "Afghanistan"),
                new CountryItem(R.drawable.ic_flag_albania, "Albania"),
                new CountryItem(R.drawable.ic_flag_algeria, "Algeria"),
                new CountryItem(0, "ad"),
                new CountryItem(R.drawable.ic_flag_andorra, "Andorra"),
                new CountryItem(R.drawable.ic_flag_angola, "Angola"),
                new CountryItem(R.drawable.ic_flag_antigua_barbuda, "Antigua and Barbuda"),
                new CountryItem(R.drawable.ic_flag_argentina, "Argentina"),
                new CountryItem(R.drawable.ic_flag_armenia, "Armenia"),
                new CountryItem(R.drawable.ic_flag_australia, "Australia"),
                new CountryItem(R.drawable.ic_flag_austria, "Austria"),
                new CountryItem(R.drawable.ic_flag_azerbaijan, "Azerbaijan"),
                new CountryItem(R.drawable.ic_flag_bahamas, "Bahamas"),
                new CountryItem(R.drawable.ic_flag_bahrain, "Bahrain"),
                new CountryItem(R.drawable.ic_flag_bangladesh, "Bangladesh"),
                new CountryItem(R.drawable.ic_flag_barbados, "Barbados"),
                new CountryItem(R.drawable.ic_flag_belarus, "Belarus"),
                new CountryItem(R.drawable.ic_flag_belgium, "Belgium"),
                new CountryItem(R.drawable.ic_flag_belize, "Belize"),
                new CountryItem(R.drawable.ic_flag_benin, "Benin"),
                new CountryItem(R.drawable.ic_flag_bhutan, "Bhutan"),
                new CountryItem(R.drawable.ic_flag_bolivia, "Bolivia"),
                new CountryItem(R.drawable.ic_flag_bosnia_herzegovina, "Bosnia and Herzegovina"),
                new CountryItem(R.drawable.ic_flag_botswana, "Botswana"),
                new CountryItem(R.drawable.ic_flag_brazil, "Brazil"),
                new CountryItem(R.drawable.ic_flag_brunei, "Brunei Darussalam"),
                new CountryItem(R.drawable.ic_flag_bulgaria, "Bulgaria"),
                new CountryItem(R.drawable.ic_flag_burkina_faso, "Burkina Faso"),
                new CountryItem(R.drawable.ic_flag_burundi, "Burundi"),
                new CountryItem(R.drawable.ic_flag_cabo_verde, "Cabo Verde"),
                new CountryItem(R.drawable.ic_flag_cambodia, "Cambodia"),
                new CountryItem(R.drawable.ic_flag_cameroon, "Cameroon"),
                new CountryItem(R.drawable.ic_flag_canada, "Canada"),
                new CountryItem(R.drawable.ic_flag_central_african_republic, "Central African Republic"),
                new CountryItem(R.drawable.ic_flag_chad, "Chad"),
                new CountryItem(R.drawable.ic_flag_chile, "Chile"),
                new CountryItem(R.drawable.ic_flag_china, "China"),
                new CountryItem(R.drawable.ic_flag_colombia, "Colombia"),
                new CountryItem(R.drawable.ic_flag_comoros, "Comoros"),
                new CountryItem(R.drawable.ic_flag_congo, "Congo"),
                new CountryItem(R.drawable.ic_flag_costa_rica, "Costa Rica"),
                new CountryItem(R.drawable.ic_flag_croatia, "Croatia"),
                new CountryItem(R.drawable.ic_flag_cuba, "Cuba"),
                new CountryItem(R.drawable.ic_flag_cyprus, "Cyprus"),
                new CountryItem(R.drawable.ic_flag_czech_republic, "Czech Republic"),
                new CountryItem(R.drawable.ic_flag_denmark, "Denmark"),
                new CountryItem(R.drawable.ic_flag_djibouti, "Djibouti"),
                new CountryItem(R.drawable.ic_flag_dominica, "Dominica"),
                new CountryItem(R.drawable.ic_flag_dominican_republic, "Dominican Republic"),
                new CountryItem(R.drawable.ic_flag_ecuador, "Ecuador"),
                new CountryItem(R.drawable.ic_flag_egypt, "Egypt"),
                new CountryItem(R.drawable.ic_flag_el_salvador, "El Salvador"),
                new CountryItem(R.drawable.ic_flag_equatorial_guinea, "Equatorial Guinea"),
                new CountryItem(R.drawable.ic_flag_eritrea, "Eritrea"),
                new CountryItem(R.drawable.ic_flag_estonia, "Estonia"),
                new CountryItem(R.drawable.ic_flag_ethiopia, "Ethiopia"),
                new CountryItem(R.drawable.ic_flag_finland, "Finland"),
                new CountryItem(R.drawable.ic_flag_france, "France"),
                new CountryItem(R.drawable.ic_flag_georgia, "Georgia"),
                new CountryItem(R.drawable.ic_flag_germany, "Germany"),
                new CountryItem(R.drawable.ic_flag_hungary, "Hungary"),
                new CountryItem(R.drawable.ic_flag_iceland, "Iceland"),
                new CountryItem(R.drawable.ic_flag_india, "India"),
                new CountryItem(R.drawable.ic_flag_indonesia, "Indonesia"),
                new CountryItem(R.drawable.ic_flag_iran, "Iran"),
                new CountryItem(R.drawable.ic_flag_iraq, "Iraq"),
                new CountryItem(R.drawable.ic_flag_ireland, "Ireland"),
                new CountryItem(R.drawable.ic_flag_israel, "Israel"),
                new CountryItem(R.drawable.ic_flag_italy, "Italy"),
                new CountryItem(R.drawable.ic_flag_japan, "Japan"),
                new CountryItem(R.drawable.ic_flag_kazakhstan, "Kazakhstan"),
                new CountryItem(R.drawable.ic_flag_kuwait, "Kuwait"),
                new CountryItem(R.drawable.ic_flag_malta, "Malta"),
                new CountryItem(R.drawable.ic_flag_mexico, "Mexico"),
                new CountryItem(R.drawable.ic_flag_nepal, "Nepal"),
                new CountryItem(R.drawable.ic_flag_netherlands, "Netherlands"),
                new CountryItem(R.drawable.ic_flag_nicaragua, "Nicaragua"),
                new CountryItem(R.drawable.ic_flag_north_korea, "North Korea"),
                new CountryItem(R.drawable.ic_flag_oman, "Oman"),
                new CountryItem(R.drawable.ic_flag_pakistan, "Pakistan"),
                new CountryItem(R.drawable.ic_flag_philippines, "Philippines"),
                new CountryItem(R.drawable.ic_flag_qatar, "Qatar"),
                new CountryItem(R.drawable.ic_flag_romania, "Romania"),
                new CountryItem(R.drawable.ic_flag_russia, "Russia"),
                new CountryItem(R.drawable.ic_flag_saudi_arabia, "Saudi Arabia"),
                new CountryItem(R.drawable.ic_flag_south_africa, "South Africa"),
                new CountryItem(R.drawable.ic_flag_south_korea, "South Korea"),
                new CountryItem(R.drawable.ic_flag_sri_lanka, "Sri Lanka"),
                new CountryItem(R.drawable.ic_flag_switzerland, "Switzerland"),
                new CountryItem(R.drawable.ic_flag_thailand, "Thailand"),
                new CountryItem(R.drawable.ic_flag_turkey, "Turkey"),
                new CountryItem(R.drawable.ic_flag_ukraine, "Ukraine"),
                new CountryItem(R.drawable.ic_flag_united_arab_emirates, "United Arab Emirates"),
                new CountryItem(R.drawable.ic_flag_united_kingdom, "United Kingdom"),
                new CountryItem(R.drawable.ic_flag_yemen, "Yemen"),
                new CountryItem(R.drawable.ic_flag_zimbabwe, "Zimbabwe"),
        });
    }

    @Override
    public final void b() {
    }

    /**
     * The JSON argument is ignored; the settings depend only on the current time.
     */
    @Override
    public final a9.a_2 c(AddressResolverFactory factory, JSONObject json) {
        return createCacheSettings(factory);
    }
    /**
     * The expiry is the current time plus 60 * 60 * 1000 = 3,600,000 ms, one hour ahead; every
     * other argument is a fixed constant.
     */
    public static a9.a_2 createCacheSettings(AddressResolverFactory factory) {
        m0.q_2 caches = new m0.q_2(8, 4, 5);
        x3.l_2 processors = new x3.l_2(true, false, false);
        final long TIDE_COUNT_RETENTION_PERIOD = 60 * 60 * 1000;
        // Throws NullPointerException for a null factory; otherwise the factory is not used.
        factory.getClass();
        return new a9.a_2(System.currentTimeMillis() + TIDE_COUNT_RETENTION_PERIOD, caches, processors, 10.0D, 1.2D, 60);
    }

    @Override
    public final String d() {
        // Always null, so callers must cope with a missing value.
        return null;
    }

    @Override
    public final void e(Bundle params) {
        // Level 3 is Log.DEBUG; the bundle is never read, so the event is dropped whether or not
        // the message is printed.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final void f(long userId, String sessionId) {
    }

    @Override
    public final Object g() {
        // Modes 17 to 20 each return a new, empty standard collection; any other mode, including
        // the default 8, returns a new da.o_2(true), so every call yields a fresh object.
        switch (mode) {
            case 17:
                return new TreeSet();
            case 18:
                return new ArrayDeque();
            case 19:
                return new ConcurrentSkipListMap();
            case 20:
                return new TreeMap();
        }

        return new da.o_2(true);
    }

    /**
     * Always returns null; an unsuccessful task has its exception logged.
     */
    @Override
    public final Object v(Task task) {
        // A canceled task is also unsuccessful, and its getException() can then be null, so this
        // log line may carry no stack trace.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    public static List selectCountry(CountryItem country) {

        List dataSet = getCountries();

        // A null country keeps index 0 and selects the first entry; a country that no item equals
        // gives -1 from indexOf, and nothing is selected.
        int selectedIndex = 0;
        if (country != null) {
            selectedIndex = dataSet.indexOf(country);
        }

        // Only the matched item in this newly built list is changed; the list is returned whether
        // or not anything was selected.
        if (selectedIndex != -1 && selectedIndex < dataSet.size()) {
            ((CountryItem) dataSet.get(selectedIndex)).selected = true;
        }

        return dataSet;

    }

    public CrashlyticsHooks(int mode) {
        this.mode = mode;
    }

    /**
     * Read by a() and g() on every call, so changing it later switches their behaviour for this
     * object.
     */
    public int mode;

}
