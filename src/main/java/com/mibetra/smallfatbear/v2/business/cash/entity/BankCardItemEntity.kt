/*
 * One bank card entry with blank_name, id, mobile and service_charge (default "0.00"),
 * implementing java.io.Serializable.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

import java.io.Serializable

data class BankCardItemEntity(val blank_name : String = "",
                              val id: String = "",
                              val mobile: String = "",
                              val service_charge: String = "0.00") : Serializable
