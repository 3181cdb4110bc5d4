/*
 * Supplies new localization data objects on demand: mode 0 creates a CountryData and any other
 * mode a LanguageData.
 */
package app.handlers;

import app.localization.CountryData;
import app.localization.LanguageData;
import lf.a_2;
import mf.i_2;

public final class ScreenFactory extends i_2 implements a_2 {

    /**
     * One shared factory per mode; each a() call on them still returns a new data object.
     */
    public static final ScreenFactory firstFactory = new ScreenFactory(0);
    public static final ScreenFactory secondFactory = new ScreenFactory(1);

    public ScreenFactory(int mode) {
        super(0);
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object a() {

        switch (mode){

            case 0 -> {

                return new CountryData();
            }
            default -> {
                return new LanguageData();
            }

        }

    }
}
