package app.state

import app.status.PurchaseStatus

/** The billing wrapper's current status; Java reads [current] and writes through setStatus/set. */
object PurchaseStatusHolder {
    @JvmField
    var current: PurchaseStatus = PurchaseStatus.EMPTY_PRODUCT_ID_LIST

    var value: PurchaseStatus
        get() = current
        set(status) {
            current = status
        }

    @JvmStatic
    fun setStatus(status: PurchaseStatus) {
        current = status
    }

    @JvmStatic
    fun set(status: PurchaseStatus) {
        current = status
    }
}
