/*
 * Adds nothing to BaseFragment and declares no members of its own.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import com.mibetra.smallfatbear.fragment.BaseFragment;

public class BaseSiteInfoFragment extends BaseFragment {

}
