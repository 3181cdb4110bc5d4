// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper settings: what its open helper is made from.
package sqlitehelper;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public FrameworkHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                           boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
