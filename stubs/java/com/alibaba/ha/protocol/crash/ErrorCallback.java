// Stand-in for Alibaba EMAS HA (not served by any registry): adds fields to an error report.
package com.alibaba.ha.protocol.crash;

import java.util.Map;

public interface ErrorCallback {
    Map<String, String> onError(ErrorInfo info);
}
