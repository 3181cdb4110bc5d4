// Stand-in for androidx ComponentActivity as its report-fully-drawn executor holds it: reports run on drawn frames.
package fragmenthost;

import app.back.DrawSyncExecutor;
import app.back.HostActivity;

public abstract class WindowHostActivity extends HostActivity {
    {
        lifecycle = new DrawSyncExecutor(this);
    }
}
