/*
 * Handles the two buttons of a saved-area row: mode 0 deletes the entity and any other mode shares
 * it as text. The adapter and the entity are fixed when the listener is built, but the adapter's
 * host is read at tap time. The host must be a SavedAreaActivity, because both branches cast it to
 * one. When the host is null, or for delete the activity's view model is null, the tap does
 * nothing.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SavedAreaActivity;

import listeners.SavedAreaHost;

import oa.g_2;

import app.savearea.DeleteSaveAreaByIdAction;
import app.savearea.SaveAreaEntity;
import app.savearea.SaveAreaViewModel;

import vf.i0_2;

public final class SavedAreaClickListener implements View.OnClickListener {
    public final int mode;
    public final SaveAreaEntity item;
    public final SavedAreaAdapter adapter;

    public SavedAreaClickListener(SavedAreaAdapter savedAreaAdapter, SaveAreaEntity saveAreaEntity, int mode) {
        this.mode = mode;
        this.adapter = savedAreaAdapter;
        this.item = saveAreaEntity;

    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SaveAreaEntity item = this.item;
        SavedAreaAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                SavedAreaHost host = (SavedAreaHost) adapter.host;
                if (host != null) {
                    SavedAreaActivity activity = (SavedAreaActivity) host;
                    SaveAreaViewModel viewModel = activity.viewModel;
                    if (viewModel != null) {
                        // item must be non-null here; the entity's id is converted to a string for
                        // the delete action.
                        String id = String.valueOf(item.id);
                        // deletes the saved area in the view model's scope
                        g_2.E(androidx.lifecycle.r0_2.e(viewModel), i0_2.b, new DeleteSaveAreaByIdAction(viewModel, id, null), 2);
                    }
                }
                return;
            default:
                SavedAreaHost shareHost = (SavedAreaHost) adapter.host;
                if (shareHost != null) {
                    // The host doubles as the Context that starts the chooser.
                    Context context = (SavedAreaActivity) shareHost;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The share text is built from the entity's feets and kilometer values.
                        String text = "In Km : " + item.feets + "\n In Square Meter : " + item.kilometer;
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        // The chooser is titled "Saved Route".
                        context.startActivity(Intent.createChooser(intent, "Saved Route"));
                        return;
                    } catch (Exception exception) {
                        // A failure while building or starting the share intent is printed and
                        // ignored, so the tap does nothing.
                        exception.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
