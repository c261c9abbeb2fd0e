// Stand-in for Alibaba EMAS HA (not served by any registry): the HA plugins.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter,
    apm
}
