/*
 * Supplies lazily built objects for an activity: invoke() switches on caseIndex to build a
 * saved-state ViewModel factory, report fully drawn, create a FullyDrawnReporter, create a
 * back-press dispatcher, or return the owner's ViewModelStore or default factory. Case 2 builds a
 * reporter whose callback is another instance with case 1, and case 3 posts a DeferredTask with
 * taskId 0 when it runs off the main thread.
 */
package app.back;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import app.function.FunctionAdapter;
import app.function.LambdaBase;
import app.checks.Intrinsics;

public final class DelegateProvider extends LambdaBase implements FunctionAdapter {
    public final int caseIndex;
    public final ComponentActivity owner;

    public DelegateProvider(ComponentActivity owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                ComponentActivity factoryHost = this.owner;
                // When the activity has no intent, the factory is given null default arguments.
                return new SavedStateViewModelFactory(factoryHost.getApplication(), factoryHost, factoryHost.getIntent() != null ? factoryHost.getIntent().getExtras() : null);
            case 1:
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                HostActivity reporterHost = (HostActivity) this.owner;
                // The nested instance with case 1 calls reportFullyDrawn on the same activity when
                // the reporter invokes it.
                return new FullyDrawnReporter(reporterHost.lifecycle, new DelegateProvider(reporterHost, 1));
            case 3:
                HostActivity backHost = (HostActivity) this.owner;
                BackPressDispatcher dispatcher = new BackPressDispatcher(new BackDispatchAction(backHost, 1));
                // Below API 33 the dispatcher is returned without a back-invoked callback. On 33
                // and above, the callback is added on the main thread, either directly or by
                // posting DeferredTask case 0 to the main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(backHost, 0, dispatcher));
                    } else {
                        backHost.getClass();
                        BackInvokedCallback callback = new BackInvokedCallback(backHost, dispatcher);
                        backHost.backDispatcher.addCallback(callback);
                    }
                }
                return dispatcher;
            // Even cases 4, 6 and 8 return the owner's ViewModelStore. Cases 5, 7 and any other
            // value return its default factory.
            case 4:
                return getStore();
            case 5:
                return getFactory();
            case 6:
                return getStore();
            case 7:
                return getFactory();
            case 8:
                return getStore();
            default:
                return getFactory();
        }
    }

    /**
     * Each branch makes the same call, so the result does not depend on caseIndex.
     */
    public final ViewModelStore getStore() {
        switch (caseIndex) {
            case 4:
                return this.owner.getViewModelStore();
            case 6:
                return this.owner.getViewModelStore();
            case 8:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }

    /**
     * Each branch returns the owner's default factory, whatever caseIndex holds.
     */
    public final ViewModelProvider.Factory getFactory() {
        switch (caseIndex) {
            case 5:
                return this.owner.getDefaultViewModelProviderFactory();
            case 7:
                return this.owner.getDefaultViewModelProviderFactory();
            case 9:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }
}
