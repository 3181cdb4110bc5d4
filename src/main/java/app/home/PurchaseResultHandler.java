/*
 * Callback whose role is picked by classId. For ids 0 and 1, f takes a Boolean flag and a String
 * message and shows the message as a short toast from MainActivity or ActivityPremium. After a
 * successful purchase it records the purchase through NetworkUtils and restarts at StartActivity
 * as a fresh task. For other ids, f is a fold step over context elements: it counts elements that
 * match the collector's context and checks that emissions come from the collector's own job.
 */
package app.home;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityPremium;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;

import utils.NetworkUtils;

import vf.j1_2;
import vf.z0_2;

public final class PurchaseResultHandler extends mf.i_2 implements lf.p_2
{
    /**
     * Selects the branch in both methods and so decides which type target is cast to.
     */
    public final int classId;
    /**
     * Must be a MainActivity for classId 0, an ActivityPremium for 1, and a zf.n_2 for any other
     * id.
     */
    public final Object target;

    public PurchaseResultHandler(int i , Object obj) {
        super(2);
        this.classId = i;
        this.target = obj;
    }

    /**
     * Both branches log and toast the same way and differ only in the cast, so a target of the
     * wrong type throws ClassCastException.
     */
    public final void showPurchaseMessage(String message, final boolean purchased)
    {
        switch (this.classId) {
            case 0:
                Log.d("MyTag", "onCreate: Purchased: " + purchased + " - Message: " + message);

                final MainActivity mainActivity = (MainActivity) this.target;
                Toast.makeText(mainActivity, message, 0).show();

                if (purchased) {
                    NetworkUtils.onPurchaseCompleted();
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    final Intent intent = new Intent(mainActivity, StartActivity.class);
                    // Clearing the task removes the existing screen stack, and finish then ends
                    // this activity as well.
                    intent.setFlags(268468224);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                }
                break;

            default:
                Log.d("MyTag", "onCreate: Purchased: " + purchased + " - Message: " + message);

                final ActivityPremium premiumActivity = (ActivityPremium) this.target;
                Toast.makeText(premiumActivity, message, 0).show();

                if (purchased) {
                    NetworkUtils.onPurchaseCompleted();
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    final Intent intent = new Intent(premiumActivity, StartActivity.class);
                    intent.setFlags(268468224);
                    premiumActivity.startActivity(intent);
                    premiumActivity.finish();
                }
                break;
        }
    }

    /**
     * Returns bf.j_2.a for the message branches and an int for the counting branch.
     */
    @Override
    public final Object f(final Object o, final Object o2) {
        final bf.j_2 unit = bf.j_2.a;
        switch (this.classId) {
            case 0: {
                final boolean b = (Boolean) o;
                this.showPurchaseMessage((String)o2, b);
                return unit;
            }

            // Id 1 reaches the default branch of showPurchaseMessage, so target is treated as
            // ActivityPremium there.
            case 1: {
                final boolean b2 = (Boolean) o;
                this.showPurchaseMessage((String)o2, b2);
                return unit;
            }

            default: {
                final int n = ((Number) o).intValue();
                final ff.h_2 element = (ff.h_2)o2;
                final ff.i_2 key = element.getKey();
                // Looks up the element stored under the same key in the collector's context so the
                // two can be compared.
                final ff.h_2 collectElement = ((zf.n_2)this.target).I.j(key);

                if (key == vf.w_2.F) {
                    final z0_2 expectedJob = (z0_2)collectElement;
                    z0_2 job = (z0_2)element;
                    // Walk up through scope coroutines until the collector's job is reached
                    while (true) {
                        z0_2 parent = null;
                        if (job == null) {
                            break;
                        }
                        if (job == expectedJob || !(job instanceof ag.t_2)) {
                            break;
                        }
                        final j1_2 jobSupport = (j1_2)job;
                        final vf.k_2 parentHandle = (vf.k_2)j1_2.F.get(jobSupport);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job = parent;
                    }

                    if (job != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Example: n = 2 gives 3 when the collector has a job, and stays 2 when
                    // expectedJob is null.
                    int n2 = n;
                    if (expectedJob != null) {
                        n2 = n + 1;
                    }
                    return n2;
                }

                // Any other element must be the very same instance. With n = 2, a match yields 3
                // and a mismatch yields Integer.MIN_VALUE, which stays negative if later steps
                // keep adding 1 to it.
                return (element != collectElement) ? Integer.MIN_VALUE : (n + 1);
            }
        }
    }
}
