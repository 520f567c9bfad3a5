/*
 * Holds shared constants: a success code and message, an endpoint path, HTTP method names and two
 * integer task ids.
 */
package com.ixsaria.utility

object ApiConstants {
    val API_SUCCESS_CODE = "0"
    val API_SUCCESS_MESSAGE = "Success"

    val API_FUN_VALIDATE_COMPANY_CODE =
        "ForAdminAppToSendCompanyOtpInfo?code=YOUR_FUNCTION_KEY"

    val METHOD_POST = "POST"
    val METHOD_GET = "GET"

    val TASK_PUSH_MSG_TO_SERVER = 1
    val TASK_GET_MSG_FROM_SERVER = 2

}
