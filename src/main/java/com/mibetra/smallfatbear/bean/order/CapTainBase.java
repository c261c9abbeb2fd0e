package com.mibetra.smallfatbear.bean.order;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.catalogue.PageinfEntity;

import java.util.List;

/**
 * A base response carrying a list of captains, with page information for paging through them.
 */
public class CapTainBase extends BaseEntity <List <CapTain>> {

    private PageinfEntity pageinf;


    public PageinfEntity getPageinf() {
        return pageinf;
    }

    public void setPageinf(PageinfEntity pageinf) {
        this.pageinf = pageinf;
    }



}
