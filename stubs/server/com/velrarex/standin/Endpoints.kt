/* Every area of the stand-in registers its endpoints here, one line each. */
package com.velrarex.standin

object Endpoints {
    fun registerAll() {
        StartEndpoints.register()
        DiscoveryEndpoints.register()
        MainEndpoints.register()
        OnlineEndpoints.register()
        ProductEndpoints.register()
        StoreEndpoints.register()
        MemberEndpoints.register()
        AccountEndpoints.register()
        WalletEndpoints.register()
        CardEndpoints.register()
        CouponGameEndpoints.register()
        ShopEndpoints.register()
    }
}
