/*
 * Lists the fixed kinds of usage events, each paired with the lowercase string exposed as event.
 */
package com.velrarex.tw.utility

class UsageHelper {
    enum class Event(val event: String){
        INIT("init"),
        LOGIN("login"),
        LOGOUT("logout"),
        START("start"),
        DEEPLINK("deeplink"),
        EXIT("exit"),
        VERSION("version"),
        DEVICETOKEN("devicetoken")
    }
}
