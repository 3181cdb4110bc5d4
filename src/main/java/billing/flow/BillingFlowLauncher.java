/*
 * Validates the products in the shared purchase state and, when they pass, builds a buy-intent
 * request and starts the Google Play purchase screen. A single method reads the global
 * PurchaseStatusHolder state first. Early states end with a failure callback, and one state hands
 * off to the inherited purchase listener. Otherwise the method checks the product ids against the
 * fetched details and confirms the client supports product details. It then builds and checks the
 * request parameters, runs the buy-intent task with a five-second timeout and writes a final
 * status back to PurchaseStatusHolder. The class relies on the inherited productQuery(),
 * cacheModule(), isReady(), purchaseListener and dispatchResult, and shares state with other code
 * through PurchaseStatusHolder.
 */
package billing.flow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.u2_2;
import com.google.android.gms.internal.play_billing.w2_2;
import com.google.android.gms.internal.play_billing.y1_2;

import base.BaseActivity;

import app.home.PurchaseResultHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lf.q_2;

import geo.GeoUtils;

import billingcore.BillingErrors;
import billingcore.BillingResponse;
import billingcore.CacheModule;
import app.core.PacketReader;
import billingcore.ProductInfo;
import billingcore.PurchaseTask;
import billingcore.QueryTask;
import billingcore.RequestParams;
import app.core.ServiceEntry;
import app.core.StyleManager;

import logging.ErrorFactory;

import upgrade.UpgradeInfo;

import kotlinutil.KotlinChecks;

import app.billing.BillingHost;

import app.status.PurchaseStatus;

import app.state.PurchaseStatusHolder;

/**
 * A thin subclass of BillingHost that adds only the purchase launch. The product query, the cache
 * module and the listener it uses all come from BillingHost or its supertypes.
 */
public final class BillingFlowLauncher extends BillingHost {
    /**
     * Branches on the current global purchase status. Early states (no ids, connection problems,
     * products still fetching or missing) end with resultHandler invoked with FALSE and a message.
     * The full launch path never invokes resultHandler; it ends by setting a LAUNCHING_FLOW_*
     * status, or FEATURE_NOT_SUPPORTED or CONSOLE_PRODUCTS_NOT_FOUND. Callers must be on a thread
     * that may block, because the launch waits up to 5000 ms on a Future.
     */
    public final void launchBillingFlow(Activity activity, PurchaseResultHandler resultHandler) {
        // Stored before any branch runs, so the host holds this handler even on paths that return
        // without calling it.
        purchaseCallback = resultHandler;
        // The status is read once here and the branches below compare against this snapshot. Only
        // the NO_INTERNET_CONNECTION fallback reads PurchaseStatusHolder.current again.
        PurchaseStatus status = PurchaseStatusHolder.current;
        Boolean success;
        String message;
        // An empty id list reports its own status message through the shared invoke call at the
        // end of the method.
        if (status == PurchaseStatus.EMPTY_PRODUCT_ID_LIST) {
            success = Boolean.FALSE;
            message = status.message;
        } else if (status != PurchaseStatus.NO_INTERNET_CONNECTION) {
            Boolean failed;
            // While the connection is failed, lost or still being set up, the method reports FALSE
            // with the status message and returns at once, before any product checks.
            if (status == PurchaseStatus.CONNECTION_FAILED || status == PurchaseStatus.CONNECTION_DISCONNECTED
                    || status == PurchaseStatus.CONNECTION_ESTABLISHING) {
                failed = Boolean.FALSE;
                resultHandler.invoke(failed, status.message);
                return;
            }
            // Products that are still being fetched, or whose fetch failed, also stop the flow
            // here with the status message.
            if (status == PurchaseStatus.CONSOLE_PRODUCTS_FETCHING || status == PurchaseStatus.CONSOLE_PRODUCTS_FETCHING_FAILED) {
                failed = Boolean.FALSE;
                resultHandler.invoke(failed, status.message);
                return;
            }
            // CONSOLE_PRODUCTS_NOT_EXIST skips this whole block and reports "No product has been
            // found" below. All other states go on to the product check and the launch.
            if (status != PurchaseStatus.CONSOLE_PRODUCTS_NOT_EXIST) {
                // Any product detail whose id differs from a requested id marks the products as missing.
                productLoop: for (String productId : (List<String>) productQuery().productIds) {
                    // Each requested id restarts from the first detail. With ids ["a"] and details
                    // ["a"], the inner loop runs out of details and continues to the next id. With
                    // id "b", the first detail differs, so the do-while exits. An empty details
                    // list lets every id through.
                    Iterator iterator = ((Iterable) productQuery().productDetails).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue productLoop;
                        }
                    } while (KotlinChecks.areEqual(productId, ((ProductInfo) iterator.next()).productId));
                    // A mismatch records CONSOLE_PRODUCTS_NOT_FOUND globally before reporting
                    // failure, so later callers see that state. previousStatus is read but not
                    // used.
                    PurchaseStatus previousStatus = PurchaseStatusHolder.current;
                    PurchaseStatusHolder.set(PurchaseStatus.CONSOLE_PRODUCTS_NOT_FOUND);
                    success = Boolean.FALSE;
                    message = "All products are not found";
                    resultHandler.invoke(success, message);
                    return;
                }
                // First pass: checks that the client supports product details before any
                // parameters are built. The result is used only to gate the rest of the launch.
                CacheModule featureClient = cacheModule();
                BillingResponse featureResult;
                // A client that is not ready gives SERVICE_DISCONNECTED without checking feature
                // flags. A non-zero code is passed to eventLogger.S as an error event built from 2
                // and 5; a zero code builds a b2_2 event carrying 5 and passes it to
                // eventLogger.T.
                if (!featureClient.isReady()) {
                    featureResult = BillingErrors.SERVICE_DISCONNECTED;
                    int responseCode = featureResult.responseCode;
                    v4_2 eventLogger = featureClient.eventLogger;
                    if (responseCode != 0) {
                        eventLogger.S(ErrorFactory.createErrorEvent(2, 5, featureResult));
                    } else {
                        a0_2 eventBuilder = b2_2.m();
                        eventBuilder.c();
                        b2_2.o((b2_2) eventBuilder.F, 5);
                        eventLogger.T((b2_2) eventBuilder.a());
                    }
                } else {
                    BillingResponse defaultResult = BillingErrors.DEFAULT_RESULT;
                    // A ready client gives OK or PRODUCT_DETAILS_NOT_SUPPORTED, depending only on
                    // the supportsProductDetails flag.
                    if (featureClient.supportsProductDetails) {
                        featureResult = BillingErrors.OK;
                    } else {
                        featureResult = BillingErrors.PRODUCT_DETAILS_NOT_SUPPORTED;
                    }
                    int responseCode = featureResult.responseCode;
                    v4_2 eventLogger = featureClient.eventLogger;
                    // The failure event nests an e2_2 record with the response code, the debug
                    // message and 20 inside a y1_2 event. It also attaches an m2_2 record carrying
                    // 10 before it is passed to eventLogger.S.
                    if (responseCode != 0) {
                        a0_2 eventBuilder = y1_2.n();
                        a0_2 resultBuilder = e2_2.m();
                        int code = featureResult.responseCode;
                        resultBuilder.c();
                        e2_2.n((e2_2) resultBuilder.F, code);
                        String debugMessage = featureResult.debugMessage;
                        resultBuilder.c();
                        e2_2.o((e2_2) resultBuilder.F, debugMessage);
                        resultBuilder.c();
                        e2_2.p((e2_2) resultBuilder.F, 20);
                        eventBuilder.c();
                        y1_2.p((y1_2) eventBuilder.F, (e2_2) resultBuilder.a());
                        eventBuilder.c();
                        y1_2.m((y1_2) eventBuilder.F, 5);
                        a0_2 detailsBuilder = m2_2.m();
                        detailsBuilder.c();
                        m2_2.n((m2_2) detailsBuilder.F, 10);
                        m2_2 details = (m2_2) detailsBuilder.a();
                        eventBuilder.c();
                        y1_2.q((y1_2) eventBuilder.F, details);
                        eventLogger.S((y1_2) eventBuilder.a());
                    } else {
                        // The success event mirrors the failure one without the nested result: a
                        // b2_2 carrying 5 plus the same m2_2 record, passed to eventLogger.T.
                        a0_2 eventBuilder = b2_2.m();
                        eventBuilder.c();
                        b2_2.o((b2_2) eventBuilder.F, 5);
                        a0_2 detailsBuilder = m2_2.m();
                        detailsBuilder.c();
                        m2_2.n((m2_2) detailsBuilder.F, 10);
                        m2_2 details = (m2_2) detailsBuilder.a();
                        eventBuilder.c();
                        b2_2.n((b2_2) eventBuilder.F, details);
                        eventLogger.T((b2_2) eventBuilder.a());
                    }
                }
                // On a non-zero feature code the status becomes FEATURE_NOT_SUPPORTED and the
                // method returns without invoking resultHandler.
                if (featureResult.responseCode != 0) {
                    PurchaseStatus previousStatus = PurchaseStatusHolder.current;
                    PurchaseStatusHolder.set(PurchaseStatus.FEATURE_NOT_SUPPORTED);
                    return;
                }
                // v4_2 is used here as a two-slot holder: F takes the first product detail and G
                // its offer token. Only element 0 of productDetails is ever purchased.
                v4_2 paramsBuilder = new v4_2();
                ProductInfo productDetails = (ProductInfo) productQuery().productDetails.get(0);
                paramsBuilder.F = productDetails;
                // offer() is called twice. The token is copied only when an offer exists, so a
                // product without one leaves G null and hits the second null check below.
                if (productDetails.offer() != null) {
                    paramsBuilder.G = productDetails.offer().token;
                }
                // These checks require both slots to be filled before the holder is wrapped. A
                // missing offer token throws NullPointerException instead of reporting a status.
                if ((ProductInfo) paramsBuilder.F == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if ((String) paramsBuilder.G == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                // The product parameter list always holds exactly one entry built from the holder
                // above.
                List paramsList = GeoUtils.listOf(new ServiceEntry(paramsBuilder));
                // A PacketReader with zero segment index and count and continued set to true
                // serves as the upgrade settings. Because continued is true, the missing
                // old-purchase check further down cannot fire for this builder.
                StyleManager flowBuilder = new StyleManager();
                PacketReader upgradeBuilder = new PacketReader();
                upgradeBuilder.segmentIndex = 0;
                upgradeBuilder.segmentCount = 0;
                upgradeBuilder.continued = true;
                flowBuilder.handler = upgradeBuilder;
                flowBuilder.entries = new ArrayList<>(paramsList);
                // hasSkus counts the legacy sku list in flowBuilder.extra, which this method never
                // sets. So the result depends only on what StyleManager starts with.
                ArrayList skuList = (ArrayList) flowBuilder.extra;
                int hasSkus;
                if (skuList != null && !skuList.isEmpty()) {
                    hasSkus = 1;
                } else {
                    hasSkus = 0;
                }
                // hasProductParams is 1 here because entries was just filled with the single
                // entry.
                List entryList = (List) flowBuilder.entries;
                int hasProductParams;
                if (entryList != null && !entryList.isEmpty()) {
                    hasProductParams = 1;
                } else {
                    hasProductParams = 0;
                }
                // Exactly one kind of product input is allowed: neither kind and both kinds each
                // throw IllegalArgumentException.
                if (hasSkus == 0 && hasProductParams == 0) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkus != 0 && hasProductParams != 0) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                // The sku branch calls sd1.v and then throws, so only the product-parameter branch
                // can lead to a launch.
                if (hasSkus != 0) {
                    if (((ArrayList) flowBuilder.extra).contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (((ArrayList) flowBuilder.extra).size() > 1) {
                        sd1.v(((ArrayList) flowBuilder.extra).get(0));
                        throw null;
                    }
                } else {
                    // The first entry is the reference for the type and package checks. The loop
                    // starts at 0 so a null first entry is still rejected.
                    ServiceEntry firstEntry = (ServiceEntry) ((List) flowBuilder.entries).get(0);
                    for (int index = 0; index < ((List) flowBuilder.entries).size(); index++) {
                        ServiceEntry entry = (ServiceEntry) ((List) flowBuilder.entries).get(index);
                        if (entry == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            ProductInfo entryProduct = entry.service;
                            // A later entry must share the first entry's productType unless it is
                            // "play_pass_subs". For example, "inapp" after "subs" throws.
                            if (!entryProduct.productType.equals(firstEntry.service.productType) && !entryProduct.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // The package name comes from each product's JSON via optString. The check is
                    // skipped whenever the first entry or the current entry is a "play_pass_subs"
                    // product.
                    String packageName = firstEntry.service.json.optString("packageName");
                    for (ServiceEntry entry : (List<ServiceEntry>) flowBuilder.entries) {
                        if (!firstEntry.service.productType.equals("play_pass_subs") && !entry.service.productType.equals("play_pass_subs")
                                && !packageName.equals(entry.service.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                // From here the builder values are copied into RequestParams, which both the
                // feature gating and the extra-params bundle below read.
                RequestParams flowParams = new RequestParams();
                if (hasSkus != 0) {
                    sd1.v(((ArrayList) flowBuilder.extra).get(0));
                    throw null;
                }
                // hasPackageName is true only when product params exist and the first product's
                // JSON names a non-empty packageName. It later keeps the extra-params check from
                // being skipped.
                flowParams.hasPackageName = hasProductParams != 0 && !((ServiceEntry) ((List) flowBuilder.entries).get(0)).service.json.optString("packageName").isEmpty();
                // accountId and profileId come straight from flowBuilder.sdk and
                // flowBuilder.sources. Either one being non-null also forces the extra-params
                // support check.
                flowParams.accountId = (String) flowBuilder.sdk;
                flowParams.profileId = (String) flowBuilder.sources;
                // The upgrade settings come from the PacketReader set above: pageHeader is read as
                // the old purchase token and payload as the original external transaction id.
                PacketReader upgradeParams = (PacketReader) flowBuilder.handler;
                String oldPurchaseToken = (String) (Object) upgradeParams.pageHeader;
                int hasOldPurchase;
                // hasOldPurchase becomes 1 only when pageHeader holds a non-empty string.
                if (TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null)) {
                    hasOldPurchase = 0;
                } else {
                    hasOldPurchase = 1;
                }
                String externalTransactionId = (String) (Object) upgradeParams.payload;
                boolean hasExternalTransaction = !TextUtils.isEmpty(externalTransactionId);
                // An old purchase token and an original external transaction id are mutually
                // exclusive. Supplying both throws before anything is sent.
                if (hasOldPurchase != 0 && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (!upgradeParams.continued && hasOldPurchase == 0 && !hasExternalTransaction) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // UpgradeInfo keeps the two modes unlabeled as modeOne and modeTwo. Which one acts
                // as the proration mode and which as the replacement mode depends on
                // UpgradeInfo.type, as the switches below show.
                UpgradeInfo upgradeInfo = new UpgradeInfo();
                upgradeInfo.oldSkuToken = oldPurchaseToken;
                // Both modes come from the PacketReader and are 0 with the builder set up above.
                upgradeInfo.modeOne = upgradeParams.segmentIndex;
                upgradeInfo.modeTwo = upgradeParams.segmentCount;
                upgradeInfo.originalTransactionId = externalTransactionId;
                flowParams.upgradeInfo = upgradeInfo;
                ArrayList skus = (ArrayList) flowBuilder.extra;
                // skuDetails is always a fresh list, possibly empty, so the launch code below can
                // iterate it without a null check.
                flowParams.skuDetails = skus != null ? new ArrayList<>(skus) : new ArrayList<>();
                flowParams.offerPersonalized = flowBuilder.loaded;
                List productParams = (List) flowBuilder.entries;
                w2_2 immutableParams;
                // A null entries list is replaced by b_2.I; otherwise the list is converted by
                // w2_2.s. Here entries is never null.
                if (productParams != null) {
                    immutableParams = w2_2.s((List) productParams);
                } else {
                    u2_2 emptyListHolder = w2_2.F;
                    immutableParams = b_2.I;
                }
                flowParams.productDetailsParams = immutableParams;
                // Second pass: the launch itself. Every branch inside the launch block either
                // assigns launchResult or throws, so the status mapping at the end always has a
                // result.
                CacheModule client = cacheModule();
                BillingResponse launchResult;
                launch: {
                    // A client that is not ready logs an error event built from 2 and 2 with
                    // SERVICE_DISCONNECTED and reports that result before falling through to the
                    // status mapping.
                    if (!client.isReady()) {
                        v4_2 eventLogger = client.eventLogger;
                        launchResult = BillingErrors.SERVICE_DISCONNECTED;
                        eventLogger.S(ErrorFactory.createErrorEvent(2, 2, launchResult));
                        client.reportResult(launchResult);
                    } else {
                        // skuDetailsList is copied from flowParams. Its size drives the multi-item
                        // check and the choice between the sku and product-param bundle branches.
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll((ArrayList) flowParams.skuDetails);
                        w2_2 productParamsList = (w2_2) flowParams.productDetailsParams;
                        Iterator skuIterator = skuDetailsList.iterator();
                        sd1.v(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParamsList.iterator();
                        // The first product parameter supplies the productId and productType
                        // passed to the purchase or query task. Later entries only feed the
                        // additional-sku lists.
                        ServiceEntry firstParams = (ServiceEntry) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                        ProductInfo firstProduct = firstParams.service;
                        String productId = firstProduct.productId;
                        String productType = firstProduct.productType;
                        reject: {
                            v4_2 logger;
                            y1_2 errorEvent;
                            // A "subs" product needs supportsSubscriptions. Without it the launch
                            // fails with SUBSCRIPTIONS_NOT_SUPPORTED and an error event built from
                            // 9.
                            if (!productType.equals("subs") || client.supportsSubscriptions) {
                                v4_2 failureLogger;
                                y1_2 failureEvent;
                                int failureReason;
                                extraParamsCheck: {
                                    // The extra-params check is skipped only when all of these
                                    // hold: no account or profile id, no original transaction id,
                                    // both modes 0, no package name flag and no personalized
                                    // offer. Any one of them forces supportsExtraParams.
                                    if (flowParams.accountId == null && flowParams.profileId == null) {
                                        Object upgrade;
                                        Object upgradeRef = upgrade = flowParams.upgradeInfo;
                                        UpgradeInfo info = (UpgradeInfo) upgrade;
                                        if ((String) info.originalTransactionId == null) {
                                            int replacementMode;
                                            // For type 3, modeOne is the replacement mode and
                                            // modeTwo the proration mode. Every other type swaps
                                            // them. This pairing is repeated in each switch below.
                                            switch (info.type) {
                                                case 3:
                                                    replacementMode = info.modeOne;
                                                    break;
                                                default:
                                                    replacementMode = info.modeTwo;
                                                    break;
                                            }
                                            if (replacementMode == 0) {
                                                UpgradeInfo sameInfo = (UpgradeInfo) upgradeRef;
                                                int prorationMode;
                                                switch (sameInfo.type) {
                                                    case 3:
                                                        prorationMode = sameInfo.modeTwo;
                                                        break;
                                                    default:
                                                        prorationMode = sameInfo.modeOne;
                                                        break;
                                                }
                                                // Plain purchases need no extra buy-intent params.
                                                if (prorationMode == 0 && !flowParams.hasPackageName && !flowParams.offerPersonalized) {
                                                    break extraParamsCheck;
                                                }
                                            }
                                        }
                                    }
                                    // A request that needs extra params on a client without that
                                    // support fails with EXTRA_PARAMS_NOT_SUPPORTED and an event
                                    // built from 18. break reject jumps to the shared reportResult
                                    // call.
                                    if (!client.supportsExtraParams) {
                                        r_2.e("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        failureLogger = client.eventLogger;
                                        launchResult = BillingErrors.EXTRA_PARAMS_NOT_SUPPORTED;
                                        failureReason = 18;
                                        failureEvent = ErrorFactory.createErrorEvent(failureReason, 2, launchResult);
                                        failureLogger.S(failureEvent);
                                        break reject;
                                    }
                                }
                                int rejectReason;
                                // More than one sku needs supportsMultiItem. This and the later
                                // rejections fall out of the if chain to the same reportResult
                                // call.
                                if (skuDetailsList.size() > 1 && !client.supportsMultiItem) {
                                    r_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    logger = client.eventLogger;
                                    launchResult = BillingErrors.MULTI_ITEM_NOT_SUPPORTED;
                                    rejectReason = 19;
                                    errorEvent = ErrorFactory.createErrorEvent(rejectReason, 2, launchResult);
                                    logger.S(errorEvent);
                                } else if (productParamsList.isEmpty() || client.supportsProductDetails) {
                                    boolean extraParamsSupported = client.supportsExtraParams;
                                    Handler clientHandler = client.handler;
                                    int logReason;
                                    logFailure: {
                                        Callable callable;
                                        // With extra params supported, a bundle is built for a
                                        // PurchaseTask. Without them, only productId, productType
                                        // and 2 go to a QueryTask.
                                        if (extraParamsSupported) {
                                            boolean pendingPurchases = client.pendingPurchasesEnabled;
                                            boolean alternativeBilling = client.alternativeBillingEnabled;
                                            Bundle extraParams = new Bundle();
                                            // Every extra-params bundle starts with the client's
                                            // library version. The keys below are added only when
                                            // their source value is set.
                                            extraParams.putString("playBillingLibraryVersion", client.libraryVersion);
                                            Object upgrade = flowParams.upgradeInfo;
                                            UpgradeInfo info = (UpgradeInfo) upgrade;
                                            int prorationMode;
                                            // "prorationMode" gets the proration mode when it is
                                            // non-zero, else the replacement mode when that is
                                            // non-zero. For type 0 with modeOne 0 and modeTwo 2:
                                            // proration is modeOne, so 0, replacement is modeTwo,
                                            // so 2, and prorationMode is 2.
                                            switch (info.type) {
                                                case 3:
                                                    prorationMode = info.modeTwo;
                                                    break;
                                                default:
                                                    prorationMode = info.modeOne;
                                                    break;
                                            }
                                            if (prorationMode != 0) {
                                                UpgradeInfo sameInfo = (UpgradeInfo) upgrade;
                                                int mode;
                                                switch (sameInfo.type) {
                                                    case 3:
                                                        mode = sameInfo.modeTwo;
                                                        break;
                                                    default:
                                                        mode = sameInfo.modeOne;
                                                        break;
                                                }
                                                extraParams.putInt("prorationMode", mode);
                                            } else {
                                                UpgradeInfo sameInfo = (UpgradeInfo) upgrade;
                                                int replacementMode;
                                                switch (sameInfo.type) {
                                                    case 3:
                                                        replacementMode = sameInfo.modeOne;
                                                        break;
                                                    default:
                                                        replacementMode = sameInfo.modeTwo;
                                                        break;
                                                }
                                                if (replacementMode != 0) {
                                                    UpgradeInfo replacementInfo = (UpgradeInfo) upgrade;
                                                    int mode;
                                                    switch (replacementInfo.type) {
                                                        case 3:
                                                            mode = replacementInfo.modeOne;
                                                            break;
                                                        default:
                                                            mode = replacementInfo.modeTwo;
                                                            break;
                                                    }
                                                    extraParams.putInt("prorationMode", mode);
                                                }
                                            }
                                            if (!TextUtils.isEmpty(flowParams.accountId)) {
                                                extraParams.putString("accountId", flowParams.accountId);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.profileId)) {
                                                extraParams.putString("obfuscatedProfileId", flowParams.profileId);
                                            }
                                            if (flowParams.offerPersonalized) {
                                                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            // The old purchase token and the original transaction
                                            // id are copied from UpgradeInfo only when non-empty.
                                            // The check near the top makes sure at most one of
                                            // them is present.
                                            if (!TextUtils.isEmpty((String) ((UpgradeInfo) flowParams.upgradeInfo).oldSkuToken)) {
                                                extraParams.putString("oldSkuPurchaseToken", (String) ((UpgradeInfo) flowParams.upgradeInfo).oldSkuToken);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((UpgradeInfo) flowParams.upgradeInfo).originalTransactionId)) {
                                                extraParams.putString("originalExternalTransactionId",
                                                        (String) ((UpgradeInfo) flowParams.upgradeInfo).originalTransactionId);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("paymentsPurchaseParams", null);
                                            }
                                            // These flags come from the client, not from the
                                            // request, so every launch through this client carries
                                            // them when enabled.
                                            if (pendingPurchases) {
                                                extraParams.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (alternativeBilling) {
                                                extraParams.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // A non-empty sku list calls sd1.v and throws on its
                                            // first element, so only the else branch can complete
                                            // the bundle.
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator skuDetailsIterator = skuDetailsList.iterator();
                                                if (skuDetailsIterator.hasNext()) {
                                                    sd1.v(skuDetailsIterator.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        sd1.v(skuDetailsList.get(1));
                                                        throw null;
                                                    }
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            } else {
                                                // The capacity is size minus one because entry 0 is
                                                // the main product. The task gets that one directly,
                                                // and only later entries become additional skus.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                // Walking the params in order keeps the offer token
                                                // list and the additional sku lists aligned with
                                                // entry positions. With two entries, offerIdTokens
                                                // has 2 items and additionalSkus only the second
                                                // product's id.
                                                for (int index = 0; index < productParamsList.size(); index++) {
                                                    ServiceEntry entry = (ServiceEntry) productParamsList.get(index);
                                                    ProductInfo entryProduct = entry.service;
                                                    if (!entryProduct.detailsToken.isEmpty()) {
                                                        skuDetailsTokens.add(entryProduct.detailsToken);
                                                    }
                                                    // An offer token is added for every entry, with no
                                                    // empty check, so the list always has one item per
                                                    // product param.
                                                    offerIdTokens.add(entry.name);
                                                    String serializedDocId = entryProduct.serializedDocId;
                                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                                        serializedDocIds.add(serializedDocId);
                                                    }
                                                    if (index > 0) {
                                                        additionalSkus.add(((ServiceEntry) productParamsList.get(index)).service.productId);
                                                        additionalSkuTypes.add(((ServiceEntry) productParamsList.get(index)).service.productType);
                                                    }
                                                }
                                                // This branch always puts SKU_OFFER_ID_TOKEN_LIST,
                                                // so every product-param launch hits the
                                                // supportsSkuPackage check below.
                                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // A client without supportsSkuPackage fails with
                                            // OFFER_TOKEN_NOT_SUPPORTED. break logFailure reaches
                                            // the shared logging, which uses event reason 21.
                                            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsSkuPackage) {
                                                failureLogger = client.eventLogger;
                                                launchResult = BillingErrors.OFFER_TOKEN_NOT_SUPPORTED;
                                                logReason = 21;
                                                break logFailure;
                                            }
                                            ProductInfo firstProductInfo = firstParams.service;
                                            int hasPackageName;
                                            // The first product's package name is added as
                                            // "skuPackageName". hasPackageName records that, which
                                            // feeds the API version choice below.
                                            if (!TextUtils.isEmpty(firstProductInfo.json.optString("packageName"))) {
                                                extraParams.putString("skuPackageName", firstProductInfo.json.optString("packageName"));
                                                hasPackageName = 1;
                                            } else {
                                                hasPackageName = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("accountName", null);
                                            }
                                            // A missing activity intent stops only the proxy
                                            // lookup. The launch still goes on without proxy keys.
                                            Intent activityIntent = activity.getIntent();
                                            if (activityIntent == null) {
                                                r_2.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                extraParams.putString("proxyPackage", proxyPackage);
                                                try {
                                                    extraParams.putString("proxyPackageVersion",
                                                            client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    extraParams.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // Picks the billing API version the buy intent request is sent with.
                                            int apiVersion = client.supportsProductDetails && !productParamsList.isEmpty() ? 17 : client.supportsPackageNameParam && hasPackageName != 0 ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                            // The task takes the client, the version, the first
                                            // product's id and type, all request params and the
                                            // built bundle, and its result is read as a Bundle
                                            // below.
                                            callable = new PurchaseTask(client, apiVersion, productId, productType, flowParams, extraParams);
                                        } else {
                                            // Without extra-param support no bundle is built and
                                            // the QueryTask takes only the id, the type and 2.
                                            callable = new QueryTask(client, productId, productType, 2);
                                        }
                                        // The task is submitted with a 5000 ms limit and the
                                        // client's handler. The get below also waits at most 5000
                                        // ms, so the caller blocks for up to about five seconds.
                                        Future future = client.submit(callable, 5000L, null, clientHandler);
                                        Exception timeoutException;
                                        timedOut: {
                                            try {
                                                try {
                                                    // The result must be a Bundle. r_2.a and r_2.c read
                                                    // its response code and debug message.
                                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = r_2.a("BillingClient", buyIntentBundle);
                                                    String debugMessage = r_2.c("BillingClient", buyIntentBundle);
                                                    // A non-zero code from the task becomes a
                                                    // BillingResponse carrying that code and message. It
                                                    // is logged with an event built from 3 and 2 and
                                                    // reported here, and break launch skips the shared
                                                    // reportResult.
                                                    if (responseCode != 0) {
                                                        r_2.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        BillingResponse errorBuilder = BillingResponse.newBuilder();
                                                        errorBuilder.responseCode = responseCode;
                                                        errorBuilder.debugMessage = debugMessage;
                                                        launchResult = errorBuilder.build();
                                                        client.eventLogger.S(ErrorFactory.createErrorEvent(3, 2, launchResult));
                                                        client.reportResult(launchResult);
                                                        break launch;
                                                    }
                                                    // On success the returned BUY_INTENT PendingIntent
                                                    // is passed to ProxyBillingActivity, which the
                                                    // calling activity starts. Starting the proxy counts
                                                    // as success; the purchase outcome arrives
                                                    // elsewhere.
                                                    Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                    proxyIntent.putExtra("BUY_INTENT",
                                                            (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(proxyIntent);
                                                } catch (TimeoutException e) {
                                                    timeoutException = e;
                                                    break timedOut;
                                                } catch (CancellationException e) {
                                                    timeoutException = e;
                                                    break timedOut;
                                                }
                                            } catch (Exception e) {
                                                r_2.f("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect", e);
                                                failureLogger = client.eventLogger;
                                                launchResult = BillingErrors.SERVICE_DISCONNECTED;
                                                logReason = 5;
                                                break logFailure;
                                            }
                                            // The success path breaks out of launch directly, so
                                            // no reportResult call is made for OK.
                                            launchResult = BillingErrors.OK;
                                            break launch;
                                        }
                                        // The timeout path logs SERVICE_TIMEOUT with an event
                                        // built from 4 and then reaches the shared reportResult
                                        // through break reject.
                                        r_2.f("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", timeoutException);
                                        failureLogger = client.eventLogger;
                                        launchResult = BillingErrors.SERVICE_TIMEOUT;
                                        failureReason = 4;
                                        failureEvent = ErrorFactory.createErrorEvent(failureReason, 2, launchResult);
                                        failureLogger.S(failureEvent);
                                        break reject;
                                    }
                                    // Shared logging for the offer-token and unexpected-exception
                                    // failures, which set failureLogger, launchResult and
                                    // logReason before breaking here.
                                    failureEvent = ErrorFactory.createErrorEvent(logReason, 2, launchResult);
                                    failureLogger.S(failureEvent);
                                } else {
                                    r_2.e("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    logger = client.eventLogger;
                                    launchResult = BillingErrors.PRODUCT_DETAILS_NOT_SUPPORTED;
                                    rejectReason = 20;
                                    errorEvent = ErrorFactory.createErrorEvent(rejectReason, 2, launchResult);
                                    logger.S(errorEvent);
                                }
                            } else {
                                // Reached only for "subs" products when the client lacks
                                // supportsSubscriptions.
                                r_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                logger = client.eventLogger;
                                launchResult = BillingErrors.SUBSCRIPTIONS_NOT_SUPPORTED;
                                errorEvent = ErrorFactory.createErrorEvent(9, 2, launchResult);
                                logger.S(errorEvent);
                            }
                        }
                        // Every rejection, failure and timeout inside the ready branch is reported
                        // here once. The non-zero task response and success paths skip this call
                        // through break launch.
                        client.reportResult(launchResult);
                    }
                }
                // The final status depends only on the response code: 0 maps to SUCCESSFULLY, 1 to
                // USER_CANCELLED, and any other code, such as a timeout or a missing feature, to
                // EXCEPTION_FOUND.
                int launchCode = launchResult.responseCode;
                PurchaseStatus flowStatus;
                if (launchCode != 0) {
                    if (launchCode != 1) {
                        PurchaseStatus previousStatus = PurchaseStatusHolder.current;
                        flowStatus = PurchaseStatus.LAUNCHING_FLOW_INVOCATION_EXCEPTION_FOUND;
                    } else {
                        PurchaseStatus previousStatus = PurchaseStatusHolder.current;
                        flowStatus = PurchaseStatus.LAUNCHING_FLOW_INVOCATION_USER_CANCELLED;
                    }
                } else {
                    PurchaseStatus previousStatus = PurchaseStatusHolder.current;
                    flowStatus = PurchaseStatus.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY;
                }
                // The launch path ends by updating the shared status only; resultHandler is not
                // called here, so callers must watch PurchaseStatusHolder for the outcome.
                PurchaseStatusHolder.set(flowStatus);
                return;
            }
            // Reached only for CONSOLE_PRODUCTS_NOT_EXIST; the shared invoke below reports it with
            // a fixed message instead of the status message.
            success = Boolean.FALSE;
            message = "No product has been found";
        } else {
            // Handling for NO_INTERNET_CONNECTION: when the host is ready and a purchase listener
            // is set, the requested ids go to dispatchResult with that listener, and resultHandler
            // is not called.
            if (isReady() && this.purchaseListener != null) {
                List productIds = productQuery().productIds;
                q_2 callback = this.purchaseListener;
                dispatchResult(productIds, callback);
                return;
            }
            // Otherwise the status is read again, so the message reflects any update made since
            // the snapshot at the top.
            success = Boolean.FALSE;
            status = PurchaseStatusHolder.current;
            message = status.message;
        }
        // Shared exit for the empty-list, missing-product and offline fallback cases; success is
        // always FALSE on this line.
        resultHandler.invoke(success, message);
    }

    /**
     * Only forwards the context to BillingHost; all billing state used above is built or held
     * there.
     */
    public BillingFlowLauncher(Context context) {
        super(context);
    }
}
