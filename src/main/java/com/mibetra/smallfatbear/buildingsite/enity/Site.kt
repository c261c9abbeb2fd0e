package com.mibetra.smallfatbear.buildingsite.enity

/**
 * Holds no state: the class declares no properties or members (the row type SiteFragment names).
 */
class Site
