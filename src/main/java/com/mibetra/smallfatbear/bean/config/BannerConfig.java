/*
 * Binds ConfigEntity's type parameter to this class and adds no members of its own.
 */
package com.mibetra.smallfatbear.bean.config;

public class BannerConfig extends ConfigEntity<BannerConfig>{

}
