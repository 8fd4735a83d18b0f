/*
 * Groups AntiFraudModel entries under a type name, code and floor.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class AntiFraudFunctionModel(
    val type_name: String,
    val data: ArrayList<AntiFraudModel>,
    val floor: String,
    val type_code: String,
)
