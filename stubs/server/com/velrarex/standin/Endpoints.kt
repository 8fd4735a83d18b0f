/* Every area of the stand-in registers its endpoints here, one line each. */
package com.velrarex.standin

object Endpoints {
    fun registerAll() {
        StartEndpoints.register()
    }
}
