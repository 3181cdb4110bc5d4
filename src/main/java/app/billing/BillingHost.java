/*
 * Wraps the app's billing connection. The constructor builds the client with a purchases-updated
 * handler bound to this host. queryProducts stores the callback and the product ids, stops early
 * on an empty list or no network, and otherwise starts the connection. Each status goes to
 * PurchaseStatusHolder before the matching callback fires, so readers of the holder see the state
 * the callback reports. queryProductDetails and dispatchResult are other names for the same flow.
 */
package app.billing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import app.function.ConnectionListener;
import app.function.Function2;
import app.purchase.PurchaseConfig;
import app.report.ReportReader;
import app.state.PurchaseStatusHolder;
import app.status.PurchaseStatus;
import app.views.ViewFactory;
import billing.BillingConnectionBuilder;
import billingclient.BillingConnection;
import billingcore.CacheModule;
import kotlin.jvm.functions.Function3;

/**
 * The app's billing wrapper: connects the billing client for the given product ids, restores owned
 * products, fetches their details and keeps the wrapper's status in PurchaseStatusHolder.
 */
public class BillingHost {
    public final Context context;
    /**
     * queryProducts writes the product ids into this catalog, so its contents follow the latest
     * call.
     */
    public final PurchaseConfig productCatalog = (PurchaseConfig) EmptyPurchaseConfigFactory.INSTANCE.create();
    public final ReportReader reportReader = new ReportReader(0);
    public final BillingConnection billingClient;
    /** Connection callback: (connected, already owned, message). */
    public ConnectionListener purchaseListener;
    /** Purchase callback: (purchased, message). */
    public Function2 purchaseCallback;

    public BillingHost(Context context) {
        this.context = context;
        // The purchases-updated listener is a handler that holds this host. The ViewFactory's
        // invoke result is the client, cast to BillingConnection.
        this.billingClient = (BillingConnection) new ViewFactory(11,
                new BillingConnectionBuilder(context).setListener(new PurchasesUpdatedHandler(this)::onPurchasesUpdated)).invoke();
    }

    /** Connects for productIds; callback gets (connected, already owned, message), maybe twice. */
    public final void queryProducts(List productIds, Function3 callback) {
        ConnectionListener listener = (connected, alreadyOwned, message) -> callback.invoke(connected, alreadyOwned, message);
        // Stored before any early return, so the host's listener matches the latest call even when
        // that call fails at once.
        purchaseListener = listener;
        productCatalog.productIds = productIds;
        // An empty list never connects: it reports (false, false, message) with the
        // EMPTY_PRODUCT_ID_LIST status.
        if (productIds.isEmpty()) {
            PurchaseStatusHolder.setStatus(PurchaseStatus.EMPTY_PRODUCT_ID_LIST);
            listener.onConnectionChanged(Boolean.FALSE, Boolean.FALSE, PurchaseStatus.EMPTY_PRODUCT_ID_LIST.message);
            return;
        }
        // A missing network is reported the same way, before any connection attempt.
        if (!isReady()) {
            PurchaseStatusHolder.setStatus(PurchaseStatus.NO_INTERNET_CONNECTION);
            listener.onConnectionChanged(Boolean.FALSE, Boolean.FALSE, PurchaseStatus.NO_INTERNET_CONNECTION.message);
            return;
        }
        PurchaseStatusHolder.setStatus(PurchaseStatus.CONNECTION_ESTABLISHING);
        BillingSetupListener setupListener = new BillingSetupListener(listener, this);
        // Setup results go to BillingSetupListener. A later disconnect sets the disconnected
        // status and posts ConnectionCallbackRunnable to the main thread, which is how the
        // callback can run a second time.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                setupListener.onBillingSetupFinished(result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                PurchaseStatusHolder.setStatus(PurchaseStatus.CONNECTION_DISCONNECTED);
                new Handler(Looper.getMainLooper()).post(new ConnectionCallbackRunnable(listener, 1));
            }
        });
    }

    public final void queryProductDetails(List productIds, Function3 callback) {
        queryProducts(productIds, callback);
    }

    public final void dispatchResult(List productIds, Function3 callback) {
        queryProducts(productIds, callback);
    }

    /** True when a network is connected. */
    public final boolean isReady() {
        // A missing connectivity service counts as no network, so the result is false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public final PurchaseConfig getProductConfig() {
        return productCatalog;
    }

    public final PurchaseConfig productQuery() {
        return productCatalog;
    }

    public final BillingConnection getClient() {
        return billingClient;
    }

    public final CacheModule cacheModule() {
        return billingClient;
    }
}
