package com.mibetra.smallfatbear.bean.catalogue;

import com.mibetra.smallfatbear.bean.base.BaseEntity;

import java.util.List;

/**
 * A base response whose payload is a list of catalogue data entities, with page information held
 * beside it.
 */
public class CataLogGue extends BaseEntity <List <DataEntity>> {

    private PageinfEntity pageinf;

    public void setPageinf (PageinfEntity pageinf) {
        this.pageinf = pageinf;
    }

    public PageinfEntity getPageinf () {
        return pageinf;
    }
}
