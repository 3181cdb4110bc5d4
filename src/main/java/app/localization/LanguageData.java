/*
 * Builds a fixed list of app languages, each with a code, display name and flag drawable, and
 * marks one entry as selected. selectLanguage calls getLanguages, searches the result by code and
 * returns it with the matching entry flagged.
 */
package app.localization;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.Iterator;
import java.util.List;

import geo.GeoUtils;

import tb.LanguageItem;

import w8.r0_2;

public final class LanguageData {
/**
 * Entry order matters: English at index 0 is the default when no code is given.
 */
public static List getLanguages() {
return GeoUtils.listOf(new LanguageItem[]{
new LanguageItem("en", "English", R.drawable.ic_flag_united_states),
new LanguageItem("es", "Spanish", R.drawable.ic_flag_spain),
new LanguageItem("de", "German", R.drawable.ic_flag_germany),
new LanguageItem("fr", "French", R.drawable.ic_flag_france),
new LanguageItem("hi", "Hindi", R.drawable.ic_flag_india),
new LanguageItem("fa", "Persian", R.drawable.iran),
new LanguageItem("ko", "Korean", R.drawable.south_korea),
new LanguageItem("ja", "Japanese", R.drawable.japan),
new LanguageItem("it", "Italian", R.drawable.ic_flag_italy),
new LanguageItem("pt", "Portugese", R.drawable.ic_flag_portugal),
new LanguageItem("tr", "Turkish", R.drawable.turkey),
new LanguageItem("nl", "Ducth", R.drawable.ic_flag_netherlands)
});
}

public static List<LanguageItem> selectLanguage(String code) {
List languages = getLanguages();
// Without a code the first language is selected
int index = 0;
if (code != null) {
// Reset to -1 so an unmatched code leaves every entry unselected.
index = -1;
//Search the index of the language with the given code
Iterator iterator = languages.iterator();
int i = 0;
while (true) {
if (iterator.hasNext()) {
// The first entry that r0_2.c accepts wins; for example, "de" stops the loop with index 2.
if (r0_2.c(((LanguageItem) iterator.next()).code, code)) {
index = i;
break;
} else {
i++;
}
} else {
break;
}
}
}
if (index != -1) {
((LanguageItem) languages.get(index)).selected = true;
}
return languages;
}
}
