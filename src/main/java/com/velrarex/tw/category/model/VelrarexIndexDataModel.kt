/*
 * One index entry pairing an icon model with code, name, description and link strings.
 */
package com.velrarex.tw.category.model

data class VelrarexIndexDataModel(val icon: CategoryPageVelrarexIndexIconModel,
                                val code: String,
                                val name: String,
                                val desc: String,
                                val link: String)
