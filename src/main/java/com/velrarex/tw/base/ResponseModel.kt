/*
 * Carries a request's outcome as an integer status plus an optional message and RoModel. Each
 * companion factory builds a fresh instance with one preset status, except the setVelrarexFailure
 * overload that takes a ResponseModel, which reuses the instance it is given. A new instance
 * starts at IDLE, REQUEST marks a call in progress, and RESULT_SUCCESS is 1. Failures use the 5xx
 * and 2xxx codes, 9999 for an invalid token and -9999 for maintenance.
 */
package com.velrarex.tw.base

class ResponseModel {
    var status = IDLE // 100
    var msg: String? = null
    var ro: RoModel? = null
    /**
     * Set only through setFailure, so every other factory yields false.
     */
    var isTimeOut = false
        private set

    companion object {
        val RESULT_SUCCESS = 1
        val IDLE = 100
        val REQUEST = 101
        val RESULT_NETWORK_FAILURE = 501
        val RESULT_FAILURE = 2000
        val RESULT_VELRAREX_SERVER_ERROR = 2001
        val RESULT_LOGIN_ACCOUNT_NOT_EXIST_2002 = 2002
        val RESULT_LOGIN_ACCOUNT_LOCK_2003 = 2003
        val RESULT_SIGNUP_UNVERIFIED_SMS_2004 = 2004
        val RESULT_SIGNUP_UNVERIFIED_EMAIL_2005 = 2005
        val RESULT_SIGNUP_UNVERIFIED_PHONE_2006 = 2006
        val RESULT_SIGNUP_ACCOUNT_EXISTED_2007 = 2007

        val RESULT_MEMBER_ID_NOT_CORRECT_2009 = 2009
        val RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010 = 2010
        val RESULT_FORGET_PASSWORD_NO_INFOR_2020 = 2020

        val RESULT_TOKEN_INVALID = 9999

        val RESULT_SYSTEM_MAINTENANCE = -9999

        fun setRequest(): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = REQUEST
            return responseModel
        }

        fun setSuccess(): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_SUCCESS
            return responseModel
        }

        fun setSuccess(sysMsg: String): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_SUCCESS
            responseModel.msg = sysMsg
            return responseModel
        }

        /**
         * Despite the name, status becomes whatever code is passed: setSuccess(2003, msg) yields a
         * model with RESULT_LOGIN_ACCOUNT_LOCK_2003, not RESULT_SUCCESS.
         */
        fun setSuccess(code: Int, sysMsg: String): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = code
            responseModel.msg = sysMsg
            return responseModel
        }

        fun setNetworkFailure(): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_NETWORK_FAILURE
            return responseModel
        }

        fun setFailure(isTimeOut: Boolean): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_FAILURE
            responseModel.isTimeOut = isTimeOut
            return responseModel
        }

        fun setVelrarexFailure(sysMsg: String): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_VELRAREX_SERVER_ERROR
            responseModel.msg = sysMsg
            return responseModel
        }

        /**
         * Copies ro.msg into msg and also keeps ro, so callers can read either one.
         */
        fun setVelrarexFailure(ro: RoModel): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_VELRAREX_SERVER_ERROR
            responseModel.msg = ro.msg
            responseModel.ro = ro
            return responseModel
        }

        /**
         * Changes and returns the same instance instead of building a new one; msg, ro and
         * isTimeOut keep their current values.
         */
        fun setVelrarexFailure(responseModel: ResponseModel): ResponseModel {
            responseModel.status = RESULT_VELRAREX_SERVER_ERROR
            return responseModel
        }

        /**
         * Sets only the status; msg stays null.
         */
        fun setSignOutFailure(): ResponseModel {
            val responseModel = ResponseModel()
            responseModel.status = RESULT_TOKEN_INVALID
            return responseModel
        }
    }
}
