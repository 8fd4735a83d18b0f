/*
 * Pairs a RoModel with API and settings lists of entries.
 */
package com.velrarex.tw.main.model

import com.velrarex.tw.base.RoModel

data class InitalModel(val ro: RoModel, val api_list: ArrayList<InitalValueModel>, val settings: ArrayList<InitalValueModel>)
