// Stand-in for Alibaba EMAS HA (not served by any registry): describes a captured error.
package com.alibaba.ha.protocol.crash;

public class ErrorInfo {
    public Throwable throwable;
}
