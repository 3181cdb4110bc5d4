/*
 * Base for parsers that each read one kind of instruction from a NavigationUpdate. parse returns
 * whether the update carried that instruction, and each parser keeps the s51 it was built with.
 */
package app.navigation2;

import com.google.android.gms.internal.ads.s51;

import app.config.NavigationPayload;
import app.update.NavigationUpdate;

public abstract class NavigationInstructionParser {
    public final s51 holder;

    public NavigationInstructionParser(s51 holder) {
        this.holder = holder;
    }

    public NavigationPayload getPayload() {
        return (NavigationPayload) this.holder.b;
    }

    public abstract boolean parse(NavigationUpdate navigationUpdate);
}
