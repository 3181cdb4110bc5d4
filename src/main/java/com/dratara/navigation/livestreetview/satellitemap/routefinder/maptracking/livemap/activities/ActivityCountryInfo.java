/*
 * Shows facts about one country. onCreate inflates the screen, looks up every required child view,
 * wraps them in a binding, wires the back button and the banner, and fills the name and flag from
 * the intent extras. The remaining data comes from countries.json in the assets: the file is read
 * whole, parsed as an array and scanned for the first object whose country_name matches the name
 * extra. A match fills ten text fields and returns. No match writes a not-available message into
 * the capital field, and a missing view or required JSON key ends in an exception.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.i60;
import com.google.android.material.datepicker.l_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.home.AbmobBannerBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import app.ads.BaseAdActivity;

import config.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w8.r0_2;

import tf.a_2;

import utils.NetworkUtils;

/**
 * Extends BaseAdActivity, which supplies the loadBannerAd call used when banner ads are allowed.
 */
public final class ActivityCountryInfo extends BaseAdActivity {
    /**
     * Assigned once in onCreate, after all views are found. Every later read first checks it for
     * null, calling r0_2.L with the name "binding" and then raising a NullPointerException through
     * throw null.
     */
    public i60 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached. setContentView below attaches the root, which
        // is cast to RelativeLayout.
        View inflate = getLayoutInflater().inflate(
                R.layout.activity_country_info, null, false);
        // i holds the id of the view being looked up. When a lookup returns null, the nested ifs
        // fall through to the end of onCreate with i still naming that view. For example, if
        // R.id.flag is missing, the thrown message names the flag id and none of the later lookups
        // run.
        int i = R.id.abbravation;
        TextView textView = (TextView) c_2.k(inflate, i);
        if (textView != null) {
            i = R.id.abmobBanner;
            View bannerView = c_2.k(inflate, i);
            if (bannerView != null) {
                // The banner is an included layout, so its root view is wrapped in its own
                // AbmobBannerBinding rather than stored as a plain view.
                AbmobBannerBinding bannerBinding = AbmobBannerBinding.bind(bannerView);
                i = R.id.backBtn;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) c_2.k(inflate, i);
                if (appCompatImageButton != null) {
                    i = R.id.calling;
                    TextView textView2 = (TextView) c_2.k(inflate, i);
                    if (textView2 != null) {
                        i = R.id.capital_city;
                        TextView textView3 = (TextView) c_2.k(inflate, i);
                        if (textView3 != null) {
                            i = R.id.continent;
                            TextView textView4 = (TextView) c_2.k(inflate, i);
                            if (textView4 != null) {
                                i = R.id.country_name;
                                TextView textView5 = (TextView) c_2.k(inflate, i);
                                if (textView5 != null) {
                                    i = R.id.currency_code;
                                    TextView textView6 = (TextView) c_2.k(inflate, i);
                                    if (textView6 != null) {
                                        i = R.id.currency_name;
                                        TextView textView7 = (TextView) c_2.k(inflate, i);
                                        if (textView7 != null) {
                                            i = R.id.flag;
                                            ImageView imageView = (ImageView) c_2.k(inflate, i);
                                            if (imageView != null) {
                                                i = R.id.goverment;
                                                TextView textView8 = (TextView) c_2.k(inflate, i);
                                                if (textView8 != null) {
                                                    i = R.id.headingTxt;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) c_2.k(inflate, i);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.independent;
                                                        TextView textView9 = (TextView) c_2.k(inflate, i);
                                                        if (textView9 != null) {
                                                            i = R.id.national_dish;
                                                            TextView textView10 = (TextView) c_2.k(inflate, i);
                                                            if (textView10 != null) {
                                                                i = R.id.population;
                                                                TextView textView11 = (TextView) c_2.k(inflate, i);
                                                                if (textView11 != null) {
                                                                    // The fields read below by letter follow this
                                                                    // argument order: b is the abbreviation text, c the
                                                                    // banner binding, e the calling code, f the capital
                                                                    // city, g the continent, h the country name, i the
                                                                    // currency code, j the currency name, k the flag, l
                                                                    // the government, n the independence date, o the
                                                                    // national dish and p the population.
                                                                    this.binding = new i60(
                                                                            (RelativeLayout) inflate, textView, bannerBinding, appCompatImageButton,
                                                                            textView2, textView3, textView4, textView5, textView6, textView7,
                                                                            imageView, textView8, appCompatTextView, textView9, textView10, textView11
                                                                    );
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    setContentView((RelativeLayout) inflate);

                                                                    i60 activityCountryInfoBinding = this.binding;
                                                                    if (activityCountryInfoBinding == null) {
                                                                        r0_2.L("binding");
                                                                        throw null;
                                                                    }
                                                                    // The back button gets an l_2 listener built with 4
                                                                    // and this activity. It is set on the local button
                                                                    // reference, the same view passed into the binding.
                                                                    View.OnClickListener onClickListener = new l_2(4, this);
                                                                    appCompatImageButton.setOnClickListener(onClickListener);


                                                                    // The banner loads only when
                                                                    // NetworkUtils.shouldSkipAds() is false and both
                                                                    // AppConfig switches are on. If any check fails, the
                                                                    // banner container is set to visibility 8
                                                                    // (View.GONE), so it takes no space.
                                                                    if (!NetworkUtils.shouldSkipAds() && AppConfig.adsEnabled && AppConfig.countryInfoBannerEnabled) {
                                                                        loadBannerAd();
                                                                    } else {
                                                                        if (this.binding == null) {
                                                                            r0_2.L("binding");
                                                                            throw null;
                                                                        }
                                                                        ((FrameLayout) ((AbmobBannerBinding) activityCountryInfoBinding.c).bannerContainer).setVisibility(8);
                                                                    }

                                                                    // The extra keyed "countryname" is both shown on
                                                                    // screen and used below as the key compared against
                                                                    // each entry's country_name.
                                                                    String countryName = getIntent().getStringExtra("countryname");
                                                                    i60 binding = this.binding;
                                                                    if (binding == null) {
                                                                        r0_2.L("binding");
                                                                        throw null;
                                                                    }
                                                                    ((TextView)binding.h).setText(countryName);

                                                                    // The flag arrives as a drawable resource id under
                                                                    // "imageflagResourceId". When the extra is absent,
                                                                    // getIntExtra returns defaultFlag, 0, and that value
                                                                    // is passed to setImageResource as well.
                                                                    int imageFlagResource =  getIntent().getIntExtra("imageflagResourceId",defaultFlag);

                                                                    Log.d("ImageURI", "URI: " + imageFlagResource);
                                                                    i60 binding1 = this.binding;
                                                                    if (binding1 == null) {
                                                                        r0_2.L("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView)binding1.k).setImageResource(imageFlagResource);
                                                                    // Starts empty and is replaced only after the whole
                                                                    // file has been read. If opening or reading throws
                                                                    // IOException, this initial value goes on to the
                                                                    // parser.
                                                                    String jsonFileString = "";
                                                                    try {
                                                                        InputStream inputStream = getAssets().open("countries.json");
                                                                        r0_2.h("context.assets.open(fileName)", inputStream);
                                                                        Charset forName = a_2.a;
                                                                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, forName);
                                                                        // An InputStreamReader is never a BufferedReader, so
                                                                        // this always wraps it in a new BufferedReader with
                                                                        // an 8192-char buffer.
                                                                        BufferedReader bufferedReader = ((Object) inputStreamReader instanceof BufferedReader) ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                                                                        String stringWriter2;
                                                                        try {
                                                                            StringWriter stringWriter = new StringWriter();
                                                                            // The file is copied in chunks of up to 8192 chars,
                                                                            // and only the count each read reports is written.
                                                                            // For example, reads returning 8192, 8192 and 3616
                                                                            // before -1 build a 20000-char string.
                                                                            char[] cArr = new char[8192];
                                                                            while (true) {
                                                                                int read = bufferedReader.read(cArr);


                                                                                // A count of 0 does not stop the loop; only a
                                                                                // negative result does.
                                                                                if (read < 0) {
                                                                                    break;
                                                                                }
                                                                                stringWriter.write(cArr, 0, read);
                                                                            }
                                                                            stringWriter2 = stringWriter.toString();
                                                                            r0_2.h("toString(...)", stringWriter2);
                                                                        } catch (Throwable t) {
                                                                            // On any failure while reading, r0_2.k receives the
                                                                            // reader and the failure before it is rethrown. The
                                                                            // success path below makes the same call with null.
                                                                            r0_2.k(bufferedReader, t);
                                                                            throw t;
                                                                        }
                                                                        r0_2.k(bufferedReader, null);

                                                                        jsonFileString = stringWriter2;
                                                                    } catch (IOException e) {
                                                                        // The exception is only printed. onCreate continues
                                                                        // with jsonFileString unchanged and the name and
                                                                        // flag already on screen.
                                                                        e.printStackTrace();
                                                                    }


                                                                    try {
                                                                        // Parses the whole array, then scans it in order and
                                                                        // stops at the first matching object, so later
                                                                        // entries with the same name are never read.
                                                                        JSONArray jSONArray = new JSONArray(jsonFileString);
                                                                        int length = jSONArray.length();

                                                                        for (int i2 = 0; i2 < length; i2++) {
                                                                            // getJSONObject and getString throw JSONException
                                                                            // when an element is not an object or has no
                                                                            // country_name. That aborts the whole scan rather
                                                                            // than skipping the entry.
                                                                            JSONObject jSONObject = jSONArray.getJSONObject(i2);
                                                                            // The name extra is the first argument to r0_2.c and
                                                                            // the entry's country_name the second. A match
                                                                            // starts reading all other fields.
                                                                            if (r0_2.c(countryName, jSONObject.getString("country_name"))) {

                                                                                // currency must be present as an object, because
                                                                                // getJSONObject throws if it is missing. Its name
                                                                                // and code fields below still fall back to "N/A".
                                                                                JSONObject jSONObject2 = jSONObject.getJSONObject("currency");
                                                                                // Each optional field is checked with has() first
                                                                                // and replaced by the literal "N/A" when absent.
                                                                                String independentDate = jSONObject.has("independent_date") ? jSONObject.getString("independent_date") : "N/A";


                                                                                // Capital, abbreviation, population, national_dish,
                                                                                // calling_code and continent follow the same
                                                                                // has()-or-"N/A" rule. An entry with only
                                                                                // country_name, currency and government_type
                                                                                // therefore still fills every field.
                                                                                String capitalCity = jSONObject.has("capital") ? jSONObject.getString("capital") : "N/A";
                                                                                String abbreviation = jSONObject.has("abbreviation") ? jSONObject.getString("abbreviation") : "N/A";


                                                                                String population = jSONObject.has("population") ? jSONObject.getString("population") : "N/A";
                                                                                String nationalDish = jSONObject.has("national_dish") ? jSONObject.getString("national_dish") : "N/A";
                                                                                String callingCode = jSONObject.has("calling_code") ? jSONObject.getString("calling_code") : "N/A";
                                                                                String continent = jSONObject.has("continent") ? jSONObject.getString("continent") : "N/A";
                                                                                // The currency name and code are looked up in the
                                                                                // nested currency object, not the country object,
                                                                                // and each falls back to "N/A" on its own.
                                                                                String name = jSONObject2.has("name")
                                                                                        ? jSONObject2.getString("name")
                                                                                        : "N/A";
                                                                                String code = jSONObject2.has("code")
                                                                                        ? jSONObject2.getString("code")
                                                                                        : "N/A";

                                                                                // government_type has no has() check, so a matching
                                                                                // entry that lacks it throws JSONException here.
                                                                                // Because all values are read before any view is
                                                                                // written, such a match leaves every detail field
                                                                                // unchanged.
                                                                                String string = jSONObject.getString("government_type");

                                                                                // Each write below repeats the binding null check,
                                                                                // then puts one value into the field of its view.
                                                                                // The capital goes to field f, which the not-found
                                                                                // path also uses.
                                                                                i60 textView12 = this.binding;
                                                                                if (textView12 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }

                                                                                ((TextView)textView12.f).setText(capitalCity);


                                                                                i60 binding2 = this.binding;
                                                                                if (binding2 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding2.b).setText(abbreviation);


                                                                                i60 binding3 = this.binding;
                                                                                if (binding3 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding3.n).setText(independentDate);

                                                                                i60 binding4 = this.binding;
                                                                                if (binding4 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding4.p).setText(population.toString());


                                                                                i60 binding5 = this.binding;
                                                                                if (binding5 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding5.o).setText(nationalDish);


                                                                                i60 binding6 = this.binding;
                                                                                if (binding6 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding6.l).setText(string);

                                                                                i60 binding7 = this.binding;
                                                                                if (binding7 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding7.e).setText(callingCode);

                                                                                i60 binding8 = this.binding;
                                                                                if (binding8 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding8.g).setText(continent);

                                                                                // Fields j and i receive the currency name and code
                                                                                // taken from the nested object.
                                                                                i60 binding9 = this.binding;
                                                                                if (binding9 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding9.j).setText(name);

                                                                                i60 binding10 = this.binding;
                                                                                if (binding10 == null) {
                                                                                    r0_2.L("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)binding10.i).setText(code);


                                                                                // Returning here skips the not-available message, so
                                                                                // that message is written only when the loop ends
                                                                                // without any match.
                                                                                return;
                                                                            }
                                                                        }
                                                                    } catch (JSONException e) {
                                                                        // Parsing errors propagate unchanged, without being wrapped.
                                                                        throw sneakyThrow(e);
                                                                    }

                                                                    // Reached only when no entry matched, including for
                                                                    // an empty array. The message goes into the capital
                                                                    // city field, and every other detail field keeps
                                                                    // what the layout put there.
                                                                    i60 binding2 = this.binding;
                                                                    if (binding2 == null) {
                                                                        r0_2.L("binding");
                                                                        throw null;
                                                                    }
                                                                    ((TextView)binding2.f).setText("Data not available for " + countryName);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first missing view, and getResourceName turns it into the
        // full resource name for the message, for example a name ending in "id/flag" when the flag
        // view is absent.
        String string = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " .concat(string));
    }

    /**
     * The cast to T is unchecked and T is inferred as RuntimeException at the call site, so a
     * checked exception such as JSONException is thrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), though no value is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fallback resource id used when the intent carries no flag extra.
     */
    public  static final int defaultFlag = 0;
}
