/*
 * Immutable holder for a customer's delivery address, with its location, contact and access
 * details.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.req

/**
 * Every field except the Int IsGoDownstairs is a String, and none has a default, so callers must
 * pass all 23 values.
 */
class ErpUpdateAddressReq(val CustomerId: String, val UserId: String, val FullName: String,
                          val XLocation: String, val YLocation: String, val CountryId: String,
                          val ProvinceId: String, val Province: String, val CityId: String,
                          val City: String, val DistrictId: String, val District: String,
                          val AddressId: String, val Address: String, val CommunityName: String,
                          val Mobile: String, val IsRestricted: String, val IsGoDownstairs: Int,
                          val ShippingDistance: String, val HaveElevator: String,
                          val FloorNo: String, val CommunityId: String, val GlobalUserId : String)
