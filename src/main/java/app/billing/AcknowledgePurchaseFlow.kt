package app.billing

import app.report.ReportReader
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.acknowledgePurchase

/** Acknowledges a completed purchase and logs the answer. */
suspend fun acknowledgePurchaseFlow(host: BillingHost, params: AcknowledgePurchaseParams) {
    ReportReader.logAcknowledgement(host.billingClient.acknowledgePurchase(params))
}
