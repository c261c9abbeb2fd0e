/*
 * Declares an empty Supplier type with no members.
 */
package com.mibetra.smallfatbear.buildingsite.enity

class Supplier
