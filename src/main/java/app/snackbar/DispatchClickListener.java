/*
 * One click listener whose kind, fixed at construction, decides what a click does and how the two
 * stored objects are read. Kind 0 runs a wrapped listener and then dismisses a CustomSnackbar.
 * Kind 1 shares a saved address as a map search link. Every other kind deletes the clicked row
 * from a MultiViewAdapter and rewrites the saved location preference slots 3 to 10 from the
 * shortened list. No state carries between clicks beyond the adapter's list and the preferences.
 */
package app.snackbar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiViewAdapter;
import app.adapters.SavedLocationHolder;
import app.checks.Intrinsics;
import app.scroll.BaseViewHolder;
import utils.NetworkUtils;

import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Meaning depends on kind: the snackbar for 0, the address string for 1, and the
     * SavedLocationHolder otherwise.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the wrapped listener for 0, the SavedLocationHolder for 1, and the
     * MultiViewAdapter otherwise.
     */
    public final Object second;
    public final int kind;

    /**
     * Arguments must match the casts in onClick for the given kind. A mismatch only surfaces as a
     * ClassCastException when the view is clicked.
     */
    public DispatchClickListener(Object firstObj, int kind, Object secondObj) {
        this.kind = kind;
        this.first = firstObj;
        this.second = secondObj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Kinds 0 and 1 have explicit branches; every other value, negatives included, takes the
        // default removal branch.
        switch (i) {
            case 0:
                // The wrapped listener runs first and the snackbar is dismissed with event 1
                // afterwards, so the action still executes on the same click that closes the bar.
                SnackbarBase snackbar = (CustomSnackbar) firstArg;
                View.OnClickListener listener = (View.OnClickListener) secondArg;
                listener.onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            case 1:
                // Both arguments are checked for null before use, so a null item or holder fails
                // here rather than later at the toast or share.
                String item = (String) firstArg;
                SavedLocationHolder itemHolder = (SavedLocationHolder) secondArg;
                Intrinsics.checkNotNullParameter("$item", item);
                Intrinsics.checkNotNullParameter("$holder", itemHolder);
                // An empty address shows a toast instead of sharing. Given this check, any
                // non-empty string goes to the share branch.
                if (Intrinsics.areEqual(item, "")) {
                    // Toast duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(itemHolder.itemView.getContext(), "Address Not Found", 0).show();
                    return;
                } else if (item.length() > 0) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The address is URL-encoded. For item "Main St" the shared text ends in
                        // "query=Main%20St".
                        String content = "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(item);
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", content);
                        // A chooser wraps the send intent so the user picks the target app. It is
                        // started from the row's context with no options bundle.
                        itemHolder.itemView.getContext().startActivity(Intent.createChooser(intent, ""), null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    Toast.makeText(itemHolder.itemView.getContext(), "Address Not Found", 0).show();
                    return;
                }
            default:
                Object entry;
                // The holder's parent is cast to RecyclerView; a null parent means the row is
                // detached.
                BaseViewHolder holder = (SavedLocationHolder) firstArg;
                MultiViewAdapter adapter = (MultiViewAdapter) secondArg;
                Intrinsics.checkNotNullParameter("$holder", holder);
                Intrinsics.checkNotNullParameter("this$0", adapter);
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                // pos is -1 when the holder is not attached to a RecyclerView. The click is then
                // ignored.
                int pos = recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(holder.itemView);
                if (pos < 0) {
                    return;
                }
                ((List) adapter.items).remove(pos);
                // Notifying a one-item range at pos lets the RecyclerView animate the removal and
                // shift later rows up by one.
                adapter.notifyItemRangeRemoved(pos, 1);
                // Rewrite the stored slots 3..10 from the list entries at indices 0..7
                int index = -1;
                // index runs 0 to 7, so index + 3 runs 3 to 10. Each case below runs exactly once
                // and the default is never reached.
                while (index < 7) {
                    // Incrementing before the switch makes the first pass use index 0, even though
                    // the loop starts from -1.
                    index++;
                    switch (index + 3) {
                        case 3: {
                            // Indices past the end of the shortened list store "". Example: a
                            // 5-item list becomes 4 items after removal. Indices 0 to 3 fill slots
                            // 3 to 6, and slots 7 to 10 are cleared.
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            // The cast requires list entries to be strings. Entries beyond index 7
                            // get no slot, so a list longer than eight keeps its tail only in
                            // memory.
                            String location3value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location3value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            // When NetworkUtils.preferences is null, the editor is null and this
                            // slot is skipped without error.
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location3key", location3value);
                            }
                            if (editor != null) {
                                // apply commits to the in-memory preferences at once and writes to
                                // disk in the background. Each slot opens and applies its own
                                // editor.
                                editor.apply();
                            }
                            break;
                        }
                        case 4: {
                            // Slots 4 to 10 repeat the slot 3 steps with their own key, each
                            // reading the list entry at the current index.
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            String location4value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location4value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location4key", location4value);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        case 5: {
                            // Example: deleting row 1 from [A, B, C] leaves [A, C]. Slots 3 and 4
                            // received A and C, and this slot 5 gets "".
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            String location5value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location5value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location5key", location5value);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        case 6: {
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            String location6value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location6value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location6key", location6value);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        case 7: {
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            String location7value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location7value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location7key", location7value);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        case 8: {
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            String location8value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location8value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location8key", location8value);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        case 9: {
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            String location9value = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location9value);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location9key", location9value);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        case 10: {
                            if (index < ((List) adapter.items).size()) {
                                entry = ((List) adapter.items).get(index);
                            } else {
                                entry = "";
                            }
                            // Slot 10 takes list index 7, the last index the loop reaches.
                            String location10 = (String) entry;
                            Intrinsics.checkNotNullParameter("value", location10);
                            SharedPreferences prefs = NetworkUtils.preferences;
                            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                            if (editor != null) {
                                editor.putString("location10key", location10);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            break;
                        }
                        default:
                            continue;
                    }
                }
                // The click ends after all eight slots are written. Nothing is sent to the adapter
                // beyond the earlier removal notice.
                return;
        }
    }
}
