/*
 * Wraps a JSON API response (sysCode, sysMsg and data, mapped through Gson annotations) together
 * with a local status code that callers act on. The companion factories build or change models so
 * that status holds either a request-lifecycle value (IDLE, REQUEST, network failure) or a result
 * code. setSuccess copies the server's sysCode into status, while the failure factories assign a
 * fixed local code. Observers therefore read one Int and compare it with the companion constants.
 */
package com.velrarex.tw.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseModel {
    /**
     * Starts at IDLE (100) and shares one number space with the result codes, for example REQUEST
     * 101 versus RESULT_SUCCESS 1000.
     */
    var status = IDLE
    /**
     * The private setter means only the companion's setFailure(Boolean) can mark a model as timed
     * out; every other path leaves it false.
     */
    var isTimeOut: Boolean = false
    private set

    /**
     * Filled from the response's sysCode key; setSuccess copies it into status, so a reply with
     * sysCode 2003 ends with status RESULT_LOGIN_ACCOUNT_LOCK_2003.
     */
    @SerializedName("sysCode")
    @Expose
    var sysCode: Int = 0

    @SerializedName("sysMsg")
    @Expose
    var sysMsg: String? = null

    @SerializedName("data")
    @Expose
    var data: Any? = null

    companion object {
        //Status
        val IDLE = 100
        val REQUEST = IDLE + 1
        val RESULT_NETWORK_FAILURE = 501

        //Result Code
        val RESULT_SUCCESS = 1000
        /**
         * The derived values work out as RESULT_FAILURE = 1000 + 1000 = 2000 and
         * RESULT_VELRAREX_SERVER_ERROR = 2001, just below the 2002 login codes.
         */
        val RESULT_FAILURE = RESULT_SUCCESS + 1000 //可提示給使用者的錯誤
        val RESULT_VELRAREX_SERVER_ERROR = RESULT_FAILURE + 1  //參數異常
        //LOGIN
        val RESULT_LOGIN_ACCOUNT_NOT_EXIST_2002 = 2002 //帳號不存在(請確認您的帳號，或使用其他登入方式。)
        val RESULT_LOGIN_ACCOUNT_LOCK_2003 = 2003 //帳號鎖住(帳號已被鎖定，請於1小時後重新登入。)
        //SIGNUP
        val RESULT_SIGNUP_UNVERIFIED_SMS_2004 = 2004 //手機號碼還未驗證(因與本公司認證手機號碼不符，請再次確認您所輸入的資料與首次註冊時的手機號碼相同。)
        val RESULT_SIGNUP_UNVERIFIED_EMAIL_2005 = 2005 //信箱還未驗證(您尚未完成E-mail驗證，本公司已經發  送認證郵件至您的信箱，收到驗證信後，您可重新登入本服務。)
        val RESULT_SIGNUP_UNVERIFIED_PHONE_2006 = 2006 //電話還未驗證(請先至「操作SOP指引」頁面，參考如何完成會員手機驗證程序。)
        val RESULT_SIGNUP_ACCOUNT_EXISTED_2007 = 2007 //此帳號已被註冊(您的電子帳號已存在，請於「忘記密碼」，重新查詢登入密碼)
        val RESULT_SIGNUP_SAME_ID_BIRTHDAY_2008 = 2008 //本會員已註冊，帳號與 ID/生日不可相同(您的電子帳號與ID/生日相同，請更改為其他帳號)
        val RESULT_SIGNUP_SAME_ID_2009 = 2009 //帳號與會員ID不可相同
        val RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010 = 2010 //帳號尚未註冊(查無此電子帳號，請重新查詢)
        //PRODUCT
        val RESULT_PRODUCT_BARCODE_ERROR_2401 = 2401
        val RESULT_PRODUCT_NO_STOCK_2402 = 2402
        val RESULT_PRODUCT_VISITOR_2403 = 2403 //非會員限制
        //POINTS
        val RESULT_POINT_TRANSFER_ERROR_2700 = 2700 //點數移轉錯誤,
        //***目前操作人數過多，請稍後再試***(紅利被其他會員轉走，或該紅利已過期，或不足抵扣10%紅利，或紅利餘額不足以贖回)//新增(同實體通路)
        val RESULT_POINT_EXCHANGE_ERROR_2701 = 2701
        val RESULT_MEMBER_INFO_ERROR_2702 = 2702 //查無此卡號
        val RESULT_EXCHANGE_TYPE_ERROR_2703 = 2703 //若發生表示程式有誤(資料取得查詢失敗)
        val RESULT_EXCHANGE_QTY_ERROR_2704 = 2704 //您的點數( xx )不足以贖回此商品,
        //***目前操作人數過多，請稍後再試***，若發生表示資料有誤，請聯繫誠品
        val RESULT_COUPON_FILURE_2705 = 2705
        val RESULT_CANCEL_ORDER_FILURE_2706 = 2706
        val RESULT_INVOICE_FILURE_2707 = 2707
        //PAY
        val RESULT_PAY_NOT_YET_OPEN_2801 = 2801 //pay服務尚未開啟
        val RESULT_PAY_PASSWORD_CHANGE_SAME_2802 = 2802 //pay密碼更改相同
        val RESULT_PASSWORD_VERIFY_FAILURE_2803 = 2803
        //ACTIVITY
        val RESULT_ACTIVITY_INVITE_CODE_ERROR_2901 = 2901
        val RESULT_ANNIVERSARY_EXCHANGE_EMPTY_2902 = 2902
        val RESULT_ANNIVERSARY_EXCHANGE_ERROR_2903 = 2903
        //TOKEN
        val RESULT_TOKEN_INVALID = 9999 //token失效
        //server
        val RESULT_TIMEOUT = 999 //逾時
        val RESULT_SERVER_ERROR = 900 //server錯誤

        /**
         * 建立 REQUEST 狀態的 model
         */
        fun setRequest(): BaseModel {
            val model = BaseModel()
            model.status = REQUEST
            return model
        }

        /**
         * 將 model 的狀態設為其 sysCode
         */
        fun setSuccess(model: BaseModel): BaseModel {
            // Changes and returns the same instance rather than a copy; status becomes whatever
            // the server sent, so a model passed here can still carry an error code such as 2402.
            model.status  = model.sysCode
            return model
        }

        /**
         * API 網路錯誤
         */
        fun setNetworkFailure(): BaseModel {
            val model = BaseModel()
            model.status = RESULT_NETWORK_FAILURE
            return model
        }

        /**
         * API回傳錯誤
         */
        fun setFailure(isTimeOut: Boolean): BaseModel {
            val model = BaseModel()
            // A locally built failure has status 2000 and no sysMsg, so a timeout can be told
            // apart only through isTimeOut.
            model.status = RESULT_FAILURE
            model.isTimeOut = isTimeOut
            return model
        }

        /**
         * API回傳錯誤
         */
        fun setFailure(sysMsg: String): BaseModel {
            val model = BaseModel()
            model.status = RESULT_FAILURE
            // Same status 2000 as the timeout overload, but with a message to show; isTimeOut
            // stays false.
            model.sysMsg = sysMsg
            return model
        }

        /**
         * Eslite伺服器錯誤
         */
        fun setVelrarexFailure(sysMsg: String): BaseModel {
            val model = BaseModel()
            model.status = RESULT_VELRAREX_SERVER_ERROR
            model.sysMsg = sysMsg
            return model
        }

        /**
         * Eslite伺服器錯誤
         */
        fun setVelrarexFailure(model: BaseModel): BaseModel {
            // Keeps the given model's sysCode, sysMsg and data, and only overwrites status with
            // 2001.
            model.status = RESULT_VELRAREX_SERVER_ERROR
            return model
        }

        /**
         * Server 伺服器錯誤
         */
        fun setServerFailure(isTimeOut: Boolean): BaseModel {
            val model = BaseModel()
            model.status = RESULT_SERVER_ERROR
            return model
        }

        /**
         * token失效
         */
        fun setTokenInvalid(): BaseModel {
            // Status 9999 with the default sysCode 0 and null sysMsg and data.
            val model = BaseModel()
            model.status = RESULT_TOKEN_INVALID
            return model
        }

    }
}
