// Stand-in for Play Billing's BillingClientImpl: connects at once with no Play Store behind it; work runs on a worker thread, answers come on the main looper.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billingcore.BillingErrors;
import billingcore.ProductInfo;

public class BillingClientImpl extends BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final v4_2 logger = new v4_2();
    public final boolean featureSupported = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Billing worker");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean connected;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // Connects at once and always reports OK, unlike Play Billing, which binds to the Play
        // Store service and may report an error.
        connected = true;
        handler.post(() -> stateListener.onBillingSetupFinished(BillingErrors.OK));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public ProductDetailsResult queryProductDetailsSync(QueryProductDetailsParams params) {
        if (!connected) {
            return new ProductDetailsResult(BillingErrors.SERVICE_DISCONNECTED, null);
        }
        // Every requested product is returned as found with only its id and type, unlike Play
        // Billing, which returns only products set up in Play, with prices.
        List<ProductInfo> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ServiceRef(product.productId, product.productType));
        }
        return new ProductDetailsResult(BillingErrors.OK, details);
    }

    /** Purchases the stand-in store holds for this product type (only those a test marked owned). */
    public List<Purchase> ownedPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        // Subscriptions always come back empty here.
        if (BillingClient.ProductType.INAPP.equals(productType)) {
            for (String productId : testOwnedProducts) {
                purchases.add(new Purchase(productId, "purchase-token-" + productId, true));
            }
        }
        return purchases;
    }

    /** Runs the task on the worker thread; onTimeout runs on timeoutHandler when it takes longer than timeoutMillis. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future future = worker.submit(task);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }

    public Handler timeoutHandler() {
        return handler;
    }

    public BillingResult failureResult() {
        return connected ? new BillingResult(BillingClient.BillingResponseCode.ERROR, "Internal error.") : BillingErrors.SERVICE_DISCONNECTED;
    }
}
