// Stand-in for LitePal 1.x (not served by any registry): a query built by DataSupport.where().
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.findMatching(modelClass, conditions);
    }
}
