/*
 * One entry: a key, its value and intro text.
 */
package com.velrarex.tw.main.model

data class InitalValueModel(val intro: String, val value: String, val key: String)
